/*
 * Registers every LiveData in the array as a source, and a change in any of them calls the same
 * value-ignoring onChange.
 */
package com.solmevan.lib.common.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> MediatorLiveData<T>.addSourceList(dataArray: Array<LiveData<*>>, onChange: () -> Unit) {
    dataArray.forEach {
        this.addSource(it) {
            onChange()
        }
    }
}
