/*
 * Wraps one stage node from the attribute tree as a selectable list row bound to the
 * book_item_stage layout.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R

class BookStageItem(
    val data: AttributeTreeBean,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.book_item_stage

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is BookStageItem

    /**
     * Unlike the type and time rows, contents also compare selected with ==. Rows with equal data
     * therefore still differ unless their selected fields are equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =

        other is BookStageItem && other.data == data && other.selected == selected
}
