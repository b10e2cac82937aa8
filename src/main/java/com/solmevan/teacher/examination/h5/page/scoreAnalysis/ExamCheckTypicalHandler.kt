/*
 * Callbacks the typical-card layout binds for back and popup actions.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

interface ExamCheckTypicalHandler {
    fun onRollback()

    fun onShowPopup()
}
