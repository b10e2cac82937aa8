/*
 * Callbacks for closing, continuing correction, or modifying the class, respectively.
 */
package com.solmevan.teacher.pen.dialog

interface ICorrectionPromptInnerHandler {
    fun onClose()
    fun onContinueCorrect()
    fun onModifyClass()
}
