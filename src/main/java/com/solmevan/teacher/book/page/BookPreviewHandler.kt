/*
 * Click callbacks for the book preview page: going back and downloading the zip.
 */
package com.solmevan.teacher.book.page

// 点击
interface BookPreviewHandler {
    fun onRollback()
    fun onDownloadZip()
}
