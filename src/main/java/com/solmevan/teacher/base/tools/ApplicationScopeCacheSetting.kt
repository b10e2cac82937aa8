/*
 * Keeps values in four in-memory maps, one per value type, so the same key given to setInt and to
 * setString holds two separate values. Each getter returns its default when the key was never set
 * for that type, and nothing is written to storage. @Singleton makes injection points in the same
 * component share one instance.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

/*
临时缓存
仅在App未被杀掉的情况下有用
 */
@Singleton
class ApplicationScopeCacheSetting @Inject constructor() {

    private val mCacheBoolean = mutableMapOf<String, Boolean>()

    fun setBoolean(key: String, value: Boolean) {
        mCacheBoolean[key] = value
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        if (!mCacheBoolean.containsKey(key)) {
            return defaultValue
        }
        return mCacheBoolean[key] ?: defaultValue
    }

    private val mCacheInt = mutableMapOf<String, Int>()

    fun setInt(key: String, value: Int) {
        mCacheInt[key] = value
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        if (!mCacheInt.containsKey(key)) {
            return defaultValue
        }
        return mCacheInt[key] ?: defaultValue
    }

    private val mCacheLong = mutableMapOf<String, Long>()

    fun setLong(key: String, value: Long) {
        mCacheLong[key] = value
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        if (!mCacheLong.containsKey(key)) {
            return defaultValue
        }
        return mCacheLong[key] ?: defaultValue
    }

    private val mCacheString = mutableMapOf<String, String>()

    fun setString(key: String, value: String) {
        mCacheString[key] = value
    }

    /**
     * Unlike the other getters, this default is null, so an unset key gives null unless the caller
     * passes a default.
     */
    fun getString(key: String, defaultValue: String? = null): String? {
        if (!mCacheString.containsKey(key)) {
            return defaultValue
        }
        return mCacheString[key] ?: defaultValue
    }
}
