/*
 * Module entry inside a BookBankItem. It wraps one EBookTree node with its parent row and an
 * observable selected flag, and it is shown through the book_item_module layout.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.EBookTree

class BookModuleItem(
    val data: EBookTree,
    val parentItem: BookBankItem,
    var selected: ObservableField<Boolean> = ObservableField(false),
) : DataBindingRecyclerView.IItem() {

    /**
     * Computed once when the item is built, with every space removed: "Unit 1 Part A" becomes
     * "Unit1PartA".
     */
    val catalogueName: String = data.ebookCatalogName.replace(" ","")

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.book_item_module
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookModuleItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {

        // Contents match only when the catalog id, the selected holder, the whole node data and
        // the parent row all match. The catalog id is compared first.
        return if (other is BookModuleItem) {
            other.data.resourceEbookCatalogId == data.resourceEbookCatalogId
                    && other.selected == selected
                    && other.data == data
                    && other.parentItem == parentItem
        } else false
    }
}
