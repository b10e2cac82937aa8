/*
 * Click callback for the detail layout; the activity finishes on onRollback.
 */
package com.solmevan.teacher.examination.h5.page.progress

interface ExamMarkingQualityDetailHandler {
    fun onRollback()
}
