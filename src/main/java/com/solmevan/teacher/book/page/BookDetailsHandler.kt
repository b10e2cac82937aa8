package com.solmevan.teacher.book.page

import android.view.View
import com.solmevan.teacher.book.item.BookPreviewItemHandler
import com.solmevan.teacher.book.item.BookResourceItemHandler
import com.solmevan.teacher.book.item.BookResourceTypeItemHandler

// 点击: the details page, and the resource, preview and type rows it shows.
interface BookDetailsHandler : BookResourceItemHandler, BookPreviewItemHandler, BookResourceTypeItemHandler {
    fun onRollback()
    fun toShowResourceTypePopup(view: View)
}
