/*
 * Wraps one question as a bindable sort row linked to its group row. It carries observable first
 * and last flags that the caller sets, and both start false.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.testBasket.bean.Question

class SelectSortChildItem(
    val data: Question,
    val questionTitle:String,
    val parentItem: SelectSortAllItem,
    val isFirst: ObservableBoolean = ObservableBoolean(false),
    val isLast: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSortChildItem

    /**
     * Content is unchanged only when the question, the title and the parent row all compare equal.
     * isFirst and isLast are left out, so flipping them alone does not mark the row as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is SelectSortChildItem && other.data == data &&
        other.questionTitle==questionTitle &&
        other.parentItem == parentItem


    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_sort_child

    override fun getDataVariable() = BR.item
}
