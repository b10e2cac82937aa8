/*
 * Wraps one time node from the attribute tree as a selectable list row bound to the book_item_time
 * layout.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R

class BookTimeItem(
    val data: AttributeTreeBean,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.book_item_time

    /**
     * Any two time rows count as the same item, and contents compare data only, so a change of
     * selected alone does not mark the row changed.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is BookTimeItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is BookTimeItem && other.data == data
}
