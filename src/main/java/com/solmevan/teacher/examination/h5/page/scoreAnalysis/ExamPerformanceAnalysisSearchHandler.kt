/*
 * Gives the analysis search screen a rollback action to bind.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

interface ExamPerformanceAnalysisSearchHandler {
    /** 返回 */
    fun onRollback()
}
