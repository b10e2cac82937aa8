/*
 * Wraps one resource type response as a list row whose selected flag is an observable field the
 * layout can bind to.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookResourceTypeResponse

class BookResourceTypeItem(
    val data: BookResourceTypeResponse,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.book_item_resource_type

    /**
     * Any two type rows count as the same item, and contents compare data only, so toggling
     * selected alone does not mark the row changed.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is BookResourceTypeItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is BookResourceTypeItem && other.data == data
}
