/*
 * Turns the shared ErrorHandler into a (Throwable) -> Unit callback that passes each caught
 * throwable to handleThrowable.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class MineCollectResourceSubItemClickedThrowableHandler1(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
