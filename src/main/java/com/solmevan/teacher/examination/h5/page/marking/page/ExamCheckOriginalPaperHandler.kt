/*
 * Layout callbacks that close the original paper page, either plainly or with a result.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

interface ExamCheckOriginalPaperHandler {
    fun onRollback()
    fun onRollbackMark()
}
