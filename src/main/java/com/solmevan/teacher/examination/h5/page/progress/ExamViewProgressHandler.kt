/*
 * Rollback callback set on the binding; ExamViewProgressActivity implements it by finishing.
 */
package com.solmevan.teacher.examination.h5.page.progress

interface ExamViewProgressHandler {

    fun onRollback()
}
