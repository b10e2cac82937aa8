/*
 * Layout callbacks for the task detail page: go back, or open settings.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

interface ExamMarkingTaskHandler {
    fun onRollback()
    fun onSetting()
}
