/*
 * Adapts ErrorHandler to a plain function type; each throwable it receives is sent to
 * handleThrowable unchanged.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class MineCollectResourceSubItemClickedThrowableHandler4(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
