package com.solmevan.lib.common.view

import android.content.Context
import com.solmevan.lib.common.BR
import com.solmevan.lib.common.R

/**
 * The single item a paging source returns when it has nothing to show: a text (the common no-data
 * string when [info] is null) and an optional image.
 */
class PagingListEmptyViewItem(
    val context: Context,
    val info: String? = null,
    val imageId: Int? = null
) : DataBindingPagingRecyclerView.IItem() {
    override val layout: Int
        get() = R.layout.common_item_paging_empty
    override val dataVariable: Int
        get() = BR.item
    override val handlerVariable: Int
        get() = 0

    val text: String = info ?: context.getString(R.string.common_no_data)

    val image: Int? = imageId

    val hasImage: Boolean = imageId != null

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is PagingListEmptyViewItem && other.info == info && other.imageId == imageId
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is PagingListEmptyViewItem
    }
}
