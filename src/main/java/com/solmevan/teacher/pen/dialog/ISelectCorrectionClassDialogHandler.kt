/*
 * Two callbacks, onCancel and onSure, that a handler implements.
 */
package com.solmevan.teacher.pen.dialog

interface ISelectCorrectionClassDialogHandler {
    fun onCancel()
    fun onSure()
}
