/*
 * Adapts a plain function into an Observer that passes each value through unchanged, with equality
 * based on the wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AwareLocalListFragmentObserver(private val function: (Any?) -> kotlin.Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(param: Any?) {
        function.invoke(param)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not only
     * instances of this class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
