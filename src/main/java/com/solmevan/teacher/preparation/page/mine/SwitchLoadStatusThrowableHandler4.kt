/*
 * Forwards every throwable it is invoked with to the shared ErrorHandler's handleThrowable,
 * unchanged.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class SwitchLoadStatusThrowableHandler4(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
