/*
 * Delivers each Throwable it is invoked with to handleThrowable on the receiver it was built with.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.tools.ErrorHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PreparationResourcePreviewActivityOnCreate42(receiver: Any) : FunctionReferenceImpl(1, receiver, ErrorHandler::class.java, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?> {
    /**
     * The superclass is given arity 1 and the method's name and JVM signature, which describe this
     * exact call.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as ErrorHandler).handleThrowable(p1)
    }
}
