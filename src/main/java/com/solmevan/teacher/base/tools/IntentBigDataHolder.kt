/*
 * Keeps objects in memory under generated keys so callers pass only the key. getData removes the
 * entry, so each key reads once.
 */
package com.solmevan.teacher.base.tools

object IntentBigDataHolder {

    private val bigData = mutableMapOf<String, Any>()

    private val sequence = java.util.concurrent.atomic.AtomicLong()

    fun putData(data: Any, tag: String = ""): String {
        // With tag "a" at 1000 ms and counter 5 this gives "a1000_5". The counter keeps keys apart
        // within one millisecond.
        val key = "${tag}${System.currentTimeMillis()}_${sequence.getAndIncrement()}"
        bigData[key] = data
        return key
    }

    fun <T> getData(key: String?): T? {
        if (key == null || "" == key) {
            return null
        }
        val data = bigData[key]
        bigData.remove(key)
        return data as T?
    }

}
