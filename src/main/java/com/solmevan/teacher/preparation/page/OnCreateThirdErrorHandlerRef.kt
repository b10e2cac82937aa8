/*
 * Bridges an ErrorHandler to a (Throwable) -> Unit callback that hands every throwable to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class OnCreateThirdErrorHandlerRef(private val receiver: ErrorHandler) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        return receiver.handleThrowable(p1)
    }
}
