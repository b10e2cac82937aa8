package com.solmevan.teacher.examination.page.performance.reports

/**
 * Layout callback of the batch-export page; onRollback closes it.
 */
interface ExamBatchExportHandler {
    fun onRollback()
}
