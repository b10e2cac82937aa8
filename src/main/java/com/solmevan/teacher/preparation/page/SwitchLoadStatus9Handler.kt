/*
 * Wraps an ErrorHandler in a (Throwable) -> Unit callback, passing every throwable it receives on
 * to handleThrowable unchanged.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.tools.ErrorHandler

private class SwitchLoadStatus9Handler(
    private val receiver: ErrorHandler
) : Function1<Throwable, Unit> {
    override fun invoke(
        it: Throwable
    ) {
        this.receiver.handleThrowable(
                it
            )
    }
}
