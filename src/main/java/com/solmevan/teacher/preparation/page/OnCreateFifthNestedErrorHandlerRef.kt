/*
 * Wraps an ErrorHandler as a function type so each received throwable reaches handleThrowable
 * unchanged.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class OnCreateFifthNestedErrorHandlerRef(private val receiver: ErrorHandler) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        return receiver.handleThrowable(p1)
    }
}
