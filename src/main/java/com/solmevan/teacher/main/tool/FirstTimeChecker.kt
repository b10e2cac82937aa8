/*
 * Wraps SharedPreferencesManager so each one-time or periodic prompt flag is a property that reads
 * and writes its own preference key. Nothing is cached here, so each get calls the manager again.
 */
package com.solmevan.teacher.main.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject

class FirstTimeChecker @Inject constructor(
        private val sharedPreferencesManager: SharedPreferencesManager
) {

    companion object {
        private const val KEY_FIRST_TIME = "KEY_FIRST_TIME"
        private const val KEY_LAST_PROTOCOL_VERSION = "KEY_LAST_PROTOCOL_VERSION"
        private const val KEY_FIRST_STORAGE_PERMISSION = "KEY_FIRST_STORAGE_PERMISSION"
        private const val KEY_LAST_ASK_PHONE = "KEY_LAST_ASK_PHONE"
        //三天
        private const val KEY_ASK_PHONE_TIME_INTERVAL = 1000 * 60 * 60 * 24 * 3
    }

    var lastAskPhone: Long
        get() = sharedPreferencesManager.getLong(KEY_LAST_ASK_PHONE)
        set(value) = sharedPreferencesManager.setLong(KEY_LAST_ASK_PHONE, value)

    /**
     * Returns true once more than KEY_ASK_PHONE_TIME_INTERVAL has passed since lastAskPhone, then
     * stamps the current time, so a second call right after returns false. The interval is 1000 ×
     * 60 × 60 × 24 × 3 = 259,200,000 ms, which still fits in an Int.
     */
    fun lastAskPhoneTimeTooLongAgo(): Boolean = (System.currentTimeMillis() - lastAskPhone > KEY_ASK_PHONE_TIME_INTERVAL).also {
        if (it) {
            lastAskPhone = System.currentTimeMillis()
        }
    }

    var firstTime: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_TIME, true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FIRST_TIME, value)

    /**
     * Reads 0 until a version has been stored.
     */
    var protocolVersion: Int
        get() = sharedPreferencesManager.getInt(KEY_LAST_PROTOCOL_VERSION, 0)
        set(value) = sharedPreferencesManager.setInt(KEY_LAST_PROTOCOL_VERSION, value)

    var firstStoragePermission: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_STORAGE_PERMISSION, true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FIRST_STORAGE_PERMISSION, value)
}
