/*
 * Wraps one book preview response as a data-binding list row, bound to the book_item_preview
 * layout through the item and handler variables.
 */
package com.solmevan.teacher.book.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookPreviewResponse

class BookPreviewItem(val data: BookPreviewResponse) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.book_item_preview

    /**
     * Any two preview rows count as the same item, so only areContentsTheSame, which compares the
     * response data, decides whether a row changed.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is BookPreviewItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =

        other is BookPreviewItem && other.data == data
}
