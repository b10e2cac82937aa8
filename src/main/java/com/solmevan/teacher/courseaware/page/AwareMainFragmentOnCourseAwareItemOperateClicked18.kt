/*
 * Exposes an ErrorHandler's handleThrowable as a one-argument function by binding the handler as
 * the reference's receiver.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.tools.ErrorHandler
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AwareMainFragmentOnCourseAwareItemOperateClicked18(errorHandler: ErrorHandler) :
    FunctionReferenceImpl(
        1,
        errorHandler,
        ErrorHandler::class.java,
        "handleThrowable",
        "handleThrowable(Ljava/lang/Throwable;)V",
        0
    ), Function1<Throwable, Any?> {
    /**
     * Each call delivers the throwable to the handler supplied at construction, unchanged.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as ErrorHandler).handleThrowable(p1)
    }
}
