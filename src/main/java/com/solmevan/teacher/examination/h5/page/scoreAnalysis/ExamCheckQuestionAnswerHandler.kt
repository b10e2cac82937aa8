/*
 * Callback the question-answer layout binds for its back action.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

interface ExamCheckQuestionAnswerHandler {
    fun onRollback()
}
