/*
 * Lets ErrorHandler be used where a (Throwable) -> Unit is expected, forwarding each throwable.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class SwitchLoadStatusThrowableHandler3(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
