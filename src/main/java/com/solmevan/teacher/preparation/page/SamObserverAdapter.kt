/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.solmevan.teacher.preparation.page

import androidx.lifecycle.Observer

internal class SamObserverAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?> {

  override fun onChanged(o: Any?) {
    return function(o)
  }

  // Adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean {
    if (other is SamObserverAdapter) {
      return function == other.function
    }
    return false
  }

  /**
   * Hashes by the wrapped function so adapters that compare equal always share a hash code.
   */
  override fun hashCode(): Int {
    return function.hashCode()
  }
}
