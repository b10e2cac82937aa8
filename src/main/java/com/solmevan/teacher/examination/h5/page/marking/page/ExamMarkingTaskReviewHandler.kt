/*
 * Single callback that the question review layout uses to close the page.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

interface ExamMarkingTaskReviewHandler {
    fun onRollback()
}
