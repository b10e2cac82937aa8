/*
 * Adapts an ErrorHandler to a (Throwable) -> Unit callback delegating every error to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class OnCreateFifthErrorHandlerRef(private val receiver: ErrorHandler) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        return receiver.handleThrowable(p1)
    }
}
