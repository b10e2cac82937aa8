/*
 * Rollback callback set on the binding; ExamTeacherProgressActivity implements it by finishing.
 */
package com.solmevan.teacher.examination.h5.page.progress

interface ExamTeacherProgressHandler {

    fun onRollback()
}
