/*
 * Layout click callbacks: onRollback finishes the activity, and onSwitchCourse requests the page's
 * course picker.
 */
package com.solmevan.teacher.examination.h5.page.progress

interface ExamMarkingQualityHandler {
    fun onRollback()

    fun onSwitchCourse()
}
