/*
 * Action the statistic detail screen's binding can trigger: closing it.
 */
package com.solmevan.teacher.examination.h5.page.progress

interface ExamMarkingStatisticDetailHandler {
    fun onRollback()
}
