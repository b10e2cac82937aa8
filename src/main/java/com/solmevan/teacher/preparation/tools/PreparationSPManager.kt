/*
 * Stores one string of catalog ids in shared preferences under a fixed key, reading and writing it
 * through the injected preferences manager.
 */
package com.solmevan.teacher.preparation.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreparationSPManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * Reads pass an empty string as the default, and each assignment writes straight through.
     */
    var catalogIds: String
        get() {
            return sharedPreferencesManager.getString(KEY_COLLECT_CATALOG_ID, "")
        }
        set(value) {
            sharedPreferencesManager.setString(KEY_COLLECT_CATALOG_ID, value)
        }

    companion object {
        private const val KEY_COLLECT_CATALOG_ID = "KEY_COLLECT_CATALOG_ID"
    }
}
