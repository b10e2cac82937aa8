/*
 * A full-width popup sized to its content, whose layout binds a list of resource-type items and a
 * handler for them. bindDataHandler sets both binding variables, flushes the bindings at once, and
 * returns the popup so that a show call can follow directly.
 */
package com.solmevan.teacher.book.popup

import android.content.Context
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookPopupTimeBinding
import com.solmevan.teacher.book.item.BookResourceTypeItem
import com.solmevan.teacher.book.item.BookResourceTypeItemHandler

/**
 * 资源类型弹窗: the resource types in a grid under the anchor; a tap goes to the handler.
 */
class BookTimePopup(context: Context) : DataBindingPopupWindow<BookPopupTimeBinding>(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setAlignBackground(true)
    }

    override fun provideContentView(): Int = R.layout.book_popup_time

    fun bindDataHandler(list: List<BookResourceTypeItem>?, handler: BookResourceTypeItemHandler): BookTimePopup {
        mBinding.handler = handler
        mBinding.listData = list
        // Applies the new list and handler now instead of on the next frame.
        mBinding.executePendingBindings()
        return this
    }
}
