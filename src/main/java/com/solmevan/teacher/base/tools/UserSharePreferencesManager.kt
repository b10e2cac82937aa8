/*
 * Keeps the login session in shared preferences: device and factor strings, both tokens, a client
 * session, a token expiry time, two flags and the user object. Each property reads or writes its
 * own key on every access, so nothing is held in memory between calls.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.api.response.User

class UserSharePreferencesManager(
	private val sharedPreferencesManager: SharedPreferencesManager
) {

	companion object {
		private const val KEY_SYSTEM_FACTOR = "KEY_SYSTEM_FACTOR"
		private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
		private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
		private const val KEY_TOKEN = "KEY_TOKEN"
		private const val KEY_USER = "KEY_USER"
		private const val KEY_ACCESS_TOKEN_EXPIRED_TIME = "KEY_ACCESS_TOKEN_EXPIRED_TIME"
		private const val KEY_CLIENT_SESSION = "KEY_CLIENT_SESSION"
		private const val KEY_IS_THIRD ="KEY_IS_THIRD"
		private const val KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE ="KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE"
	}

	var systemFactor: String?
		get() = sharedPreferencesManager.getString(KEY_SYSTEM_FACTOR)
		set(value) {
			// A null value throws from the !! before anything is written, and the other string
			// setters behave the same way. Values are removed through the delete methods instead.
			sharedPreferencesManager.setString(KEY_SYSTEM_FACTOR, value!!)
		}

	var deviceId: String?
		get() = sharedPreferencesManager.getString(KEY_DEVICE_ID)
		set(value) {
			sharedPreferencesManager.setString(KEY_DEVICE_ID, value!!)
		}

	var accessToken: String?
		get() = sharedPreferencesManager.getString(KEY_ACCESS_TOKEN)
		set(value) {
			sharedPreferencesManager.setString(KEY_ACCESS_TOKEN, value!!)
		}

	var token: String?
		get() = sharedPreferencesManager.getString(KEY_TOKEN)
		set(value) {
			sharedPreferencesManager.setString(KEY_TOKEN, value!!)
		}

	var clientSession: String?
		get() = sharedPreferencesManager.getString(KEY_CLIENT_SESSION)
		set(clientSession) {
			sharedPreferencesManager.setString(KEY_CLIENT_SESSION, clientSession!!)
		}

	/**
	 * The setter takes a lifetime but stores an absolute time. Setting 3,600,000 at time t stores
	 * t + 3,600,000 − 1,200,000 = t + 2,400,000, so the token counts as expired after two thirds
	 * of its lifetime.
	 */
	var accessTokenExpiredTime: Long
		get() = sharedPreferencesManager.getLong(KEY_ACCESS_TOKEN_EXPIRED_TIME)
		set(value) {
			// 按有效期的三分之二记录过期时间
			sharedPreferencesManager.setLong(
				KEY_ACCESS_TOKEN_EXPIRED_TIME,
				System.currentTimeMillis() + value - value / 3
			)
		}


	var isThird: Boolean
		get() = sharedPreferencesManager.getBoolean(KEY_IS_THIRD, false)
		set(value) = sharedPreferencesManager.setBoolean(KEY_IS_THIRD, value)

	/**
	 * Unlike isThird, this flag reads true until false is written.
	 */
	var questionAssignmentAutoDispose: Boolean
		get() = sharedPreferencesManager.getBoolean(KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE, true)
		set(value) = sharedPreferencesManager.setBoolean(KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE, value)

	fun getUser(): User? {
		return sharedPreferencesManager.getObject(KEY_USER, User::class.java)
	}

	fun setUser(user: User) {
		sharedPreferencesManager.setObject(KEY_USER, user)
	}

	fun deleteUser() {
		sharedPreferencesManager.delete(KEY_USER)
	}

	/**
	 * Only the token string is removed. Its stored expiry time stays until
	 * deleteAccessTokenExpiredTime is called.
	 */
	fun deleteAccessToken() {
		sharedPreferencesManager.delete(KEY_ACCESS_TOKEN)
	}

	fun deleteRefreshToken() {
		sharedPreferencesManager.delete(KEY_TOKEN)
	}

	fun deleteAccessTokenExpiredTime() {
		sharedPreferencesManager.delete(KEY_ACCESS_TOKEN_EXPIRED_TIME)
	}

}
