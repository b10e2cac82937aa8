/*
 * One row of the book bank list, built from a BookTreeListResponse with an optional attribute
 * title. It carries observable lists of module, catalogue and time child items, plus the chosen
 * time text and two flags. The book_item_bank layout can then update parts of the row through data
 * binding without a new item.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookTreeListResponse

class BookBankItem(
    val data: BookTreeListResponse,
    val title: AttributeTreeBean?,
    var moduleItemList: ObservableField<List<BookModuleItem>> = ObservableField(),
    var catalogueItemList: ObservableField<List<BookCatalogueItem>> = ObservableField(),
    var timeItemList: ObservableField<List<BookTimeItem>> = ObservableField(),
    var selectTime:ObservableField<String>  = ObservableField(""),
    var isSelectTime:ObservableBoolean  = ObservableBoolean(false),
    var isLast: ObservableBoolean  = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.book_item_bank
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    /**
     * Every BookBankItem counts as the same item as any other, so only areContentsTheSame
     * separates them.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookBankItem
    }

    /**
     * Contents match only when the response and each of the six observable holders are equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is BookBankItem) {
            other.data == data
                    && other.moduleItemList == moduleItemList
                    && other.catalogueItemList == catalogueItemList
                    && other.timeItemList == timeItemList
                    && other.selectTime == selectTime
                    && other.isSelectTime == isSelectTime
                    && other.isLast == isLast
        } else false
    }
}
