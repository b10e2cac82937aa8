/*
 * Stores the MAC address of the pen to reconnect to automatically, reading and writing it through
 * the injected shared-preferences wrapper.
 */
package com.solmevan.pen

import com.solmevan.lib.common.tools.SharedPreferencesManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoConnectPenManager @Inject constructor(private val sp: SharedPreferencesManager) {
    var autoConnectMac: String
        get() = sp.getString(KEY_AUTO_MAC, "")
        set(value) {
            sp.setString(KEY_AUTO_MAC, value)
        }

    companion object {
        private const val KEY_AUTO_MAC = "KEY_AUTO_MAC"
    }
}
