/*
 * Holds the current environment code, exposes it as a display label and switches it through
 * EnvironmentSetting.
 */
package com.solmevan.teacher.hide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.base.tools.EnvironmentSetting
import javax.inject.Inject

class HideEnvironmentSettingViewModel @Inject constructor(
        application: Application,
        private val environmentSetting: EnvironmentSetting
) : AndroidViewModel(application) {


    private val mEnvironment = MutableLiveData<Int>(environmentSetting.currentEnvironment())
    /**
     * Null, and any code other than the three known constants, maps to the unknown label.
     */
    val environment: LiveData<String> = mEnvironment.map {
        return@map if (it == null)
            "未知"
        else {
            when (it) {
                EnvironmentSetting.ENVIRONMENT_PRE -> "预生产环境"
                EnvironmentSetting.ENVIRONMENT_TEST -> "测试环境"
                EnvironmentSetting.ENVIRONMENT_PRODUCTION -> "生产环境"
                else -> "未知"
            }
        }

    }


    /**
     * Returns true only when the stored code is null or differs. For example, with test active,
     * asking for test returns false and leaves EnvironmentSetting untouched.
     */
    fun switchEnvironment(environment: Int): Boolean {
        val value = mEnvironment.value
        return if (value == null || environment != value) {
            environmentSetting.resetEnvironment(environment)
            // Updating the LiveData refreshes the bound label.
            mEnvironment.value = environment
            true
        } else {
            false
        }
    }


}
