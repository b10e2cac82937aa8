/*
 * Holds objects in an in-memory map under keys: putData returns a key, and getData removes the
 * entry, so each key reads once and a second read returns null.
 */
package com.solmevan.lib.common.tools

@Suppress("UNCHECKED_CAST")
object IntentBigDataHolder {
    private val bigData = mutableMapOf<String, Any>()
    fun putData(data: Any, tag: String = ""): String {
        // For example, tag "img" at millis 1234 gives "img1234".
        val time = tag + System.currentTimeMillis()
        bigData[time] = data
        return time
    }

    fun <T> getData(key: String?): T? {
        if (key == null) return null
        val data = bigData[key]
        bigData.remove(key)
        return if (data != null) {
            data as T
        } else {
            null
        }
    }
}
