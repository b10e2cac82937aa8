/*
 * Lets the shared ErrorHandler serve as a (Throwable) -> Unit callback, passing every throwable
 * straight to handleThrowable.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.base.tools.ErrorHandler

internal class MineCollectResourceSubItemClickedThrowableHandler3(
    private val errorHandler: ErrorHandler,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handleThrowable(throwable)
    }
}
