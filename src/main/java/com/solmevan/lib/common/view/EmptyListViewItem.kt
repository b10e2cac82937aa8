/*
 * A list row for the empty state, bound through the item variable with no handler. Its text falls
 * back to the common no-data string when info is null.
 */
package com.solmevan.lib.common.view

import android.content.Context
import com.solmevan.lib.common.BR
import com.solmevan.lib.common.R

class EmptyListViewItem(
    val context: Context, val info: String?,
    val image: Int?
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int = R.layout.common_item_empty
    override fun getDataVariable(): Int = BR.item
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is EmptyListViewItem && other.info == info && other.image == image
    }

    val text: String = info ?: context.getString(R.string.common_no_data)

    val hasImage: Boolean = image != null

    /**
     * Any two empty rows count as the same content, so a change in info or image shows up only
     * through areItemsTheSame.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is EmptyListViewItem
    }

    override fun getHandlerVariable(): Int = 0

}
