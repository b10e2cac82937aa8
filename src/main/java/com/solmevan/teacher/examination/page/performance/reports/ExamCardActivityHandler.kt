package com.solmevan.teacher.examination.page.performance.reports

/**
 * Layout callback of the exam card page; the activity closes itself in onRollback.
 */
abstract class ExamCardActivityHandler {
    abstract fun onRollback()
}
