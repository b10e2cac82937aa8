/*
 * Wraps ErrorHandler as a one-argument function so any throwable handed to it goes to
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class MineCollectResourceSubItemClickedThrowableHandler2(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
