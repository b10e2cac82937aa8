/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 * Equality and hashing follow the wrapped function, not the wrapper.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class AwareMainFragmentObserverAdapter0(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function as Function<*>
    }

    /**
     * Two wrappers around the same function compare equal, since only their delegates are
     * compared. Any other object is unequal, including an Observer that is not a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        return if (other !is FunctionAdapter) {
            false
        } else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
