package com.solmevan.teacher.book.page

import com.solmevan.teacher.book.item.LocalBookItemHandler

// 点击: the downloaded-books list and its rows.
interface BookLocalHandler : LocalBookItemHandler {
    fun delete()
    fun stopAll()
    fun startAll()
    fun onSwitchSelectAll()
    /**
     * Swallows clicks on the bottom operation bar so they do not reach the list below.
     */
    fun interceptClick()
}
