/*
 * Callback contracts for dialog layouts. Each interface declares onRollback, and only the
 * assignment-setting handler adds onConfirm. What either call does is left to the implementers.
 */
package com.solmevan.teacher.homework.dialog

/**
 * Click handlers the dialogs' layouts are bound to.
 */

interface IHomeworkAssignmentSettingHandler {
    fun onRollback()

    fun onConfirm()
}

interface IHomeworkHelpHandler {
    fun onRollback()
}

interface IHomeworkQuestionDetailHandler {
    fun onRollback()
}

interface IHomeworkTypicalPaperHandler {
    fun onRollback()
}

interface HomeworkStudentFullPaperHandler {
    fun onRollback()
}
