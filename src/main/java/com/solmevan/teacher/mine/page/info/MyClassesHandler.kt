package com.solmevan.teacher.mine.page.info

import android.view.View
import com.solmevan.teacher.mine.item.TeacherJoinedClassItem

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MyClassesHandler {
    fun onTeacherJoinedClassItemClicked(item: TeacherJoinedClassItem)
    fun onRollback(view: View)
    fun toJoinOtherClass()
}
