/*
 * Adapts an ErrorHandler into a (Throwable) -> Unit function forwarding every throwable to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class SwitchLoadStatus11ErrorHandlerRef(private val receiver: ErrorHandler) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        return receiver.handleThrowable(p1)
    }
}
