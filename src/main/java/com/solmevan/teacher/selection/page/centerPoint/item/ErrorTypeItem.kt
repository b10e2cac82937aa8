/*
 * Wraps an ErrorTypeBean as a data-binding list row, bound to its layout through the item and
 * handler variables. selected is observable, so toggling it updates the bound view.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.centerPoint.bean.ErrorTypeBean

class ErrorTypeItem(
    val data: ErrorTypeBean,
    val selected: ObservableField<Boolean> = ObservableField(false)
) :
    DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int = R.layout.select_item_error_type

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two ErrorTypeItems count as the same item.
        return other is ErrorTypeItem
    }

    /**
     * selected is not compared, so a change in selection alone never counts as changed content.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ErrorTypeItem && other.data == this.data
    }
}
