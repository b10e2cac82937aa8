/*
 * Click callback contract for the book list page, with one back action.
 */
package com.solmevan.teacher.book.page

// 点击
interface BookListHandler {
    fun onRollback()
}
