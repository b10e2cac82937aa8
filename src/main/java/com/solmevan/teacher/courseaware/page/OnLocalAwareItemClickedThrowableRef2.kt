/*
 * A Throwable callback that forwards the error unchanged to the ErrorHandler it was built with.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class OnLocalAwareItemClickedThrowableRef2(private val errorHandler: ErrorHandler) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        errorHandler.handleThrowable(p1);
    }
}
