/*
 * Paging list row for one BookListResponse in the book_item_list layout. Unlike the other items,
 * it overrides properties of DataBindingPagingRecyclerView.IItem instead of getter methods.
 */
package com.solmevan.teacher.book.item

import android.content.Context

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookListResponse

class BookListItem(
    val context: Context,
    val data: BookListResponse
) : DataBindingPagingRecyclerView.IItem() {

    override val handlerVariable: Int get() {
        return BR.handler
    }

    override val layout: Int get() {
        return R.layout.book_item_list
    }

    override val dataVariable: Int get() {
        return BR.item
    }

    /**
     * Every BookListItem counts as the same item as any other. Their contents are equal only when
     * the two responses are equal.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is BookListItem
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return if (other is BookListItem) {
            other.data == data
        } else {
            false
        }
    }

}
