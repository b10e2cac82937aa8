/*
 * Click actions the basket layout binds: back, clear, phase/course picker.
 */
package com.solmevan.teacher.selection.page.testBasket

interface SelectTestBasketHandler {

    fun onRollback()

    fun toClearQuestion()
    // 打开学段，学科的筛选弹窗
    fun toOpenPhaseCoursePopup()
}
