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

		/**
		 * System property naming a server on this machine (e.g. "http://127.0.0.1:8080"); when set,
		 * every host points at it.
		 */
		const val LOCAL_SERVER_PROPERTY = "teacher.server"
	}

	/**
	 * 本机服务地址（无末尾斜杠），未设置时为null
	 */
	fun localServer(): String? =
		System.getProperty(LOCAL_SERVER_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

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
