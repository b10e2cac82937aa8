/*
 * Binds one ErrorHandler into a function of one Throwable, usable as an error callback; each
 * invocation is forwarded to handleThrowable on that handler.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.tools.ErrorHandler
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to ErrorHandler::handleThrowable.
 */
internal class PreparationResourcePreviewActivitySwitchLoadStatus5(instance: ErrorHandler) :
    FunctionReferenceImpl(
        1, instance, ErrorHandler::class.java, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0
    ), Function1<Throwable, Any?> {

    /**
     * Casts receiver back to ErrorHandler and forwards the throwable to it.
     */
    override fun invoke(throwable: Throwable) {
        (this.receiver as ErrorHandler).handleThrowable(throwable)
    }
}
