/*
 * Wraps one paper's question group as a bindable list row holding its title and an observable list
 * of child rows.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean

class SelectSortAllItem(
    val data: SortBean,
    val questionTitle:String,
    val childItemList: ObservableField<List<SelectSortChildItem>> = ObservableField()
) : DataBindingRecyclerView.IItem() {

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSortAllItem

    /**
     * Any two group rows count as the same item. Content matches only when data and title are
     * equal and childItemList is the very same holder, since ObservableField compares by
     * reference.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSortAllItem &&
            other.data == data &&
            other.questionTitle == questionTitle &&
            other.childItemList == childItemList


    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_sort_all

    override fun getDataVariable() = BR.item
}
