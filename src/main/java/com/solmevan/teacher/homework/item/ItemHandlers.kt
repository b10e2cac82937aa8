/*
 * Declares two single-method callbacks, each receiving the list item that was clicked.
 */
package com.solmevan.teacher.homework.item

/**
 * 原卷页底部页码条目点击
 */
interface PageCodeItemHandler {
    fun onPageCodeItemClicked(item: PageCodeItem)
}

/**
 * 原卷页学生列表条目点击
 */
interface PenOriginStudentItemHandler {
    fun onPenOriginStudentItemClicked(item: PenOriginStudentItem)
}
