/*
 * Adapts a one-argument function to an androidx Observer, calling it with every changed value.
 */
package com.solmevan.teacher.preparation.page.preview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PreparationResourcePreviewActivitySamAndroidxLifecycleObserver0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, which keeps
     * it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
