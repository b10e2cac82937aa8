/*
 * Callbacks for the question-answer screen's two ways to close.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

interface ExamQuestionAnswerActivityHandler {

    fun onRollback()

    fun onRollbackMark()
}
