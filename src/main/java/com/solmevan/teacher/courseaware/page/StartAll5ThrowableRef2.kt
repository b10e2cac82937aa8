/*
 * Forwards each Throwable it receives to the ErrorHandler given at construction.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.tools.ErrorHandler

internal class StartAll5ThrowableRef2(private val errorHandler: ErrorHandler) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        errorHandler.handleThrowable(p1);
    }
}
