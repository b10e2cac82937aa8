/*
 * Callback that reports whether opening a file succeeded.
 */
package com.solmevan.teacher.base.tools

interface IOpenFileListener {
    fun openResult(isSuccess: Boolean)
}
