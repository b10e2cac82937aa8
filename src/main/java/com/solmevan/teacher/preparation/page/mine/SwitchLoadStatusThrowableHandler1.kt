/*
 * Acts as a (Throwable) -> Unit callback that sends each throwable to
 * ErrorHandler.handleThrowable.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class SwitchLoadStatusThrowableHandler1(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
