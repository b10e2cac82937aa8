/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each onChanged value to it, with
 * equality and hashing based on the wrapped function.
 */
package com.solmevan.teacher.preparation.page.mine

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MineCollectChangeObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Only objects that are both Observer and FunctionAdapter can match; anything else, null
        // included, is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
