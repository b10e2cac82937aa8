/*
 * Actions for the marking-quality screen's binding: close the screen, pick a course.
 */
package com.solmevan.teacher.examination.h5.page.progress

interface ExamMarkingQualityOnlyHandler {
    fun onRollback()
    fun onSwitchCourse()
}
