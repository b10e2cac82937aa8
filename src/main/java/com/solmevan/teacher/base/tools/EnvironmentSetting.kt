package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Description: 环境
 */
@Singleton
class EnvironmentSetting @Inject constructor(private val _sp: SharedPreferencesManager) {

	/**
	 * Values stored under ENVIRONMENT_KEY by resetEnvironment.
	 */
	companion object {
		const val ENVIRONMENT_TEST = 0
		const val ENVIRONMENT_PRE = 1
		const val ENVIRONMENT_PRODUCTION = 2

		private const val ENVIRONMENT_KEY = "environment"
	}

	/**
	 * 重设当前环境
	 * @param environment 环境
	 */
	fun resetEnvironment(environment: Int) {
		_sp.setInt(ENVIRONMENT_KEY, environment)
	}

	/**
	 * 获取当前环境
	 * @return 环境
	 */
	fun currentEnvironment(): Int {
		// Returns ENVIRONMENT_PRODUCTION whatever value resetEnvironment stored.
		return ENVIRONMENT_PRODUCTION
	}

}
