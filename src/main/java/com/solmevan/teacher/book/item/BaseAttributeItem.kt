/*
 * Base list row for a selectable attribute. Subclasses supply the label through getName, and the
 * row uses the book_item_attribute layout with the item and handler binding variables and an
 * observable selected flag.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R

abstract class BaseAttributeItem<T>(
    val data: T,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    abstract fun getName(): String

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.book_item_attribute
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    /**
     * Any two attribute items count as the same item, whatever their data. Only
     * areContentsTheSame, which compares data and the selected holder, tells them apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BaseAttributeItem<*>
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is BaseAttributeItem<*>){
            other.data == data && other.selected == selected
        }else false
    }
}
