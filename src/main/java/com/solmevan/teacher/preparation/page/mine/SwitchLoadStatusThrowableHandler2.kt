/*
 * Function-typed wrapper around ErrorHandler; every throwable passed in goes straight to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class SwitchLoadStatusThrowableHandler2(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
