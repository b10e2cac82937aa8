/*
 * Single callback, onRollback, that a marking setting screen uses to go back.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

interface ExamMarkingSettingHandler {
    fun onRollback()
}
