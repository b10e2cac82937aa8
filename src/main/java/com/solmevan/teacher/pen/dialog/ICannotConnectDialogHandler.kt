/*
 * Callbacks a handler implements for close, left-button and right-button actions.
 */
package com.solmevan.teacher.pen.dialog

interface ICannotConnectDialogHandler {
    fun onClose()
    fun onButtonLeft()
    fun onButtonRight()
}
