/*
 * Keeps strings, numbers, booleans and JSON-encoded objects in one private preferences file, which
 * is opened lazily through the application on first access. Most accessors are synchronized on the
 * instance, and writes use apply(), so they reach memory at once and disk asynchronously. Objects
 * go through JsonUtil, so a missing key and an undecodable value both read back as null.
 */
package com.solmevan.lib.common.tools

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager(private val mApplication: Application) {

    private val mSharedPref: SharedPreferences by lazy {
        mApplication.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    @Synchronized
    fun getString(key: String, default: String? = ""): String {
        // If both the stored value and the default are null, the caller gets "" rather than null.
        return mSharedPref.getString(key, default) ?: ""
    }

    @Synchronized
    fun setString(
        key: String,
        value: String
    ) {
        mSharedPref.edit().putString(key, value).apply()
    }

    @Synchronized
    fun getLong(key: String): Long {
        return mSharedPref.getLong(key, 0)
    }

    @Synchronized
    fun setLong(
        key: String,
        value: Long
    ) {
        mSharedPref.edit().putLong(key, value).apply()
    }

    @Synchronized
    fun getInt(key: String, default: Int? = 0): Int {
        // A null default collapses to 0.
        return mSharedPref.getInt(key, default ?: 0)
    }

    @Synchronized
    fun setInt(
        key: String,
        value: Int
    ) {
        mSharedPref.edit().putInt(key, value).apply()
    }

    fun commit() {
        mSharedPref.edit().commit()
    }

    @Synchronized
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mSharedPref.getBoolean(key, defaultValue)
    }

    @Synchronized
    fun setBoolean(
        key: String,
        value: Boolean
    ) {
        mSharedPref.edit().putBoolean(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    @Synchronized
    fun <T> getObject(
        key: String,
        clazz: Class<T>
    ): T? {
        // A missing key gives "", which JsonUtil.fromJson treats as empty and turns into null.
        val psObjJson = mSharedPref.getString(key, "")
        return JsonUtil.fromJson(psObjJson!!, clazz)
    }

    @SuppressLint("CommitPrefEdits")
    @Synchronized
    fun <T> setObject(
        key: String,
        obj: T?
    ) {
        // A null object leaves any stored value in place; use delete to remove it.
        if (obj == null) {
            return
        }
        mSharedPref.edit().putString(key, JsonUtil.toJson(obj)).apply()
    }

    @Synchronized
    fun delete(key: String) {
        mSharedPref.edit().remove(key).apply()
    }

    fun getAll(): Map<String, *> {
        return mSharedPref.getAll()
    }

    fun cleanAll() {
        mSharedPref.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "APP_PREF"
    }
}
