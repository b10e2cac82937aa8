/*
 * Stores in shared preferences whether the history school year is selected. It maps that flag to
 * the matching label string.
 */
package com.solmevan.teacher.base.tools

import android.app.Application
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalSchoolYearManager @Inject constructor(
    private val application: Application,
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    companion object{
        /**
         * Preference key for selectHistory. When nothing is stored it reads false, which means the
         * new school year.
         */
        private const val KEY_LOCAL_SCHOOL_YEAR = "KEY_LOCAL_SCHOOL_YEAR"
    }

    // true为使用旧学年 false为使用新学年
    var selectHistory :Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_LOCAL_SCHOOL_YEAR, false)
        set(value) = sharedPreferencesManager.setBoolean(KEY_LOCAL_SCHOOL_YEAR, value)

    /**
     * Index 0 is the new year and index 1 is the history year, matching selectHistory false and
     * true.
     */
    fun getSchoolYears() = listOf(application.getString(R.string.base_school_year_new), application.getString(R.string.base_school_year_history))

    /**
     * The preference is read on each call, so the result follows the latest write to
     * selectHistory.
     */
    fun getCurrentYear() :String {
        return application.getString(
            if (selectHistory) {
                R.string.base_school_year_history
            } else {
                R.string.base_school_year_new
            }
        )
    }

}
