/*
 * Works like map, but a null source value or a null transform result both become defaultValue.
 */
package com.solmevan.lib.common.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * desc   : 安全的LiveData 变换 实现
 *
 */
fun <X, Y> LiveData<X>.safeMap(defaultValue: Y, transform: (X) -> Y): LiveData<Y> =
    map { t ->
        if (t != null) {
            transform(t) ?: defaultValue
        } else {
            defaultValue
        }
    }
