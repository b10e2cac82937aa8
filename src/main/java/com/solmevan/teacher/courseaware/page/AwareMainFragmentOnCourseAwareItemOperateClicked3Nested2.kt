/*
 * Presents an ErrorHandler as a one-argument Throwable function by binding it as the receiver of a
 * reference to its handleThrowable method.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.tools.ErrorHandler
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AwareMainFragmentOnCourseAwareItemOperateClicked3Nested2(errorHandler: ErrorHandler) :
    FunctionReferenceImpl(
        1,
        errorHandler,
        ErrorHandler::class.java,
        "handleThrowable",
        "handleThrowable(Ljava/lang/Throwable;)V",
        0
    ), Function1<Throwable, Any?> {
    /**
     * Casts the stored receiver to ErrorHandler and hands it the throwable, so error handling
     * stays inside that handler.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as ErrorHandler).handleThrowable(p1)
    }
}
