package com.solmevan.teacher.pen.dialog

/**
 * Clicks of the pairing-code keypad dialog.
 */
interface InputPairingCodeDialogHandler {
    fun onConfirm()
    fun onCancel()
    fun onItemClick(code: String)
    fun onDelete()
}
