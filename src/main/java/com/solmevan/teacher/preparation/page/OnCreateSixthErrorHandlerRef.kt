/*
 * Wraps an ErrorHandler as a function value that delegates each throwable unchanged to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class OnCreateSixthErrorHandlerRef(private val receiver: ErrorHandler) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        return receiver.handleThrowable(p1)
    }
}
