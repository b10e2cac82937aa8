/*
 * Turns an ErrorHandler into a Throwable-taking function value so errors delivered to the callback
 * end up in that handler's handleThrowable.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.tools.ErrorHandler
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to ErrorHandler::handleThrowable.
 */
internal class PreparationResourcePreviewActivitySwitchLoadStatus3_4(instance: ErrorHandler) :
    FunctionReferenceImpl(
        1, instance, ErrorHandler::class.java, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0
    ), Function1<Throwable, Any?> {

    /**
     * The stored receiver is cast to ErrorHandler, then given the throwable.
     */
    override fun invoke(throwable: Throwable) {
        (this.receiver as ErrorHandler).handleThrowable(throwable)
    }
}
