/*
 * Gives the comments screen's layout a rollback action to bind.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

interface ExamCommentsHandler {
    fun onRollback()
}
