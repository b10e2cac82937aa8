/*
 * Persists two reminder flags in shared preferences, each under its own fixed key. Each flag reads
 * as true until false is written to it.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceMergeRemindSPManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
) {

    companion object {
        private const val KEY_MERGE_REMIND = "KEY_MERGE_REMIND"
        private const val KEY_MINE_RESOURCE_REMIND = "KEY_MINE_RESOURCE_REMIND"
    }

    /**
     * Every read and write goes straight to preferences with no field in between, so a change
     * shows on the next read.
     */
    var mergeRemind: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_MERGE_REMIND, true)
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_MERGE_REMIND, value)
        }

    var mineResourceRemind: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_MINE_RESOURCE_REMIND, true)
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_MINE_RESOURCE_REMIND, value)
        }
}
