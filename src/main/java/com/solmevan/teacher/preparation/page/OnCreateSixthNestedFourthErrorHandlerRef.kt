/*
 * Converts an ErrorHandler into a (Throwable) -> Unit function whose every call is passed on to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class OnCreateSixthNestedFourthErrorHandlerRef(private val receiver: ErrorHandler) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        return receiver.handleThrowable(p1)
    }
}
