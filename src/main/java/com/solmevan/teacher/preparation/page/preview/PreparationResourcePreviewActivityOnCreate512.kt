/*
 * Wraps an ErrorHandler receiver as a function that reports each Throwable through
 * handleThrowable.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.tools.ErrorHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PreparationResourcePreviewActivityOnCreate512(receiver: Any) : FunctionReferenceImpl(1, receiver, ErrorHandler::class.java, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?> {
    /**
     * No result is passed back, since handleThrowable's signature declares a void return.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as ErrorHandler).handleThrowable(p1)
    }
}
