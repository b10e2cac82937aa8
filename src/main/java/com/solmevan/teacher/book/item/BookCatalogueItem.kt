/*
 * One catalogue entry under a BookBankItem. It wraps an EBookTree node together with a Context,
 * the parent row and an observable selected flag, and it is shown through the book_item_catalogue
 * layout.
 */
package com.solmevan.teacher.book.item

import android.content.Context

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.EBookTree

class BookCatalogueItem(
    val data: EBookTree,
    val context: Context,
    val parentItem: BookBankItem,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.book_item_catalogue
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    /**
     * Any two catalogue items count as the same item. Their contents match only with the same
     * selected holder, node data and parent row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookCatalogueItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is BookCatalogueItem) {
            other.selected == selected
                    && other.data == data
                    && other.parentItem == parentItem
        } else false
    }
}
