/*
 * Defines one callback, onClose, with no arguments and no result.
 */
package com.solmevan.teacher.courseaware.dialog

interface CourseSelectDialogHandler {
    fun onClose()
}
