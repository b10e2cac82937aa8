/*
 * Emits used storage as a Long, plus a runInit hook.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single

interface IStorageUsedProvider {
    fun getUsed(): Single<Long>

    fun runInit()
}
