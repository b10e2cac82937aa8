/*
 * Describes one slide-image row for a DataBindingRecyclerView by naming its layout and the binding
 * variables that receive the item and its handler.
 */
package com.solmevan.teacher.preparelesson.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparalesson.BR
import com.solmevan.teacher.preparalesson.R

class PptImageItem(
    val imageUrl: String
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.preparelesson_item_ppt_image

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Counts any other PptImageItem as the same row, so two image rows differ only in content, and
     * only when their imageUrl differs.
     */
    override fun areItemsTheSame(
        other: DataBindingRecyclerView.IItem
    ): Boolean {
        return other is PptImageItem
    }

    override fun areContentsTheSame(
        other: DataBindingRecyclerView.IItem
    ): Boolean {
        return (other as? PptImageItem)?.imageUrl == this.imageUrl
    }
}
