/*
 * Exposes three download preferences kept in two stores: the traffic flag lives in
 * SharedPreferencesManager, while the Wi-Fi-only and alerted flags live in
 * ApplicationScopeCacheSetting. When traffic downloads are on, reads of the other two are
 * overridden: Wi-Fi-only reads as false and alerted reads as true, while their stored values stay
 * unchanged. Changing the traffic flag also notifies DownloadTaskManager.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadSetting @Inject constructor(
	private val applicationScopeCacheSetting: ApplicationScopeCacheSetting,
	private val sharedPreferencesManager: SharedPreferencesManager,
	private val downloadTaskManager: DownloadTaskManager
) {

	companion object {
		const val KEY_DOWNLOAD_ONLY_WIFI = "KEY_DOWNLOAD_ONLY_WIFI"
		const val KEY_DOWNLOAD_ALERTED = "KEY_DOWNLOAD_ALERTED"
		const val KEY_DOWNLOAD_BY_TRAFFIC = "KEY_DOWNLOAD_BY_TRAFFIC"
	}

	var downloadByTraffic: Boolean
		get() {
			return sharedPreferencesManager.getBoolean(KEY_DOWNLOAD_BY_TRAFFIC, false)
		}
		set(value) {
			// Writes and notifies only on a real change, so setting the same value twice sends no
			// second notification to the task manager.
			if (sharedPreferencesManager.getBoolean(KEY_DOWNLOAD_BY_TRAFFIC, false) != value) {
				sharedPreferencesManager.setBoolean(KEY_DOWNLOAD_BY_TRAFFIC, value)
				downloadTaskManager.onSwitchDownloadByTraffic(value)
			}
		}

	var downloadOnlyWifi: Boolean
		get() {
			if (sharedPreferencesManager.getBoolean(KEY_DOWNLOAD_BY_TRAFFIC, false)) {
				return false
			}
			return applicationScopeCacheSetting.getBoolean(KEY_DOWNLOAD_ONLY_WIFI, false)
		}
		set(value) {
			applicationScopeCacheSetting.setBoolean(KEY_DOWNLOAD_ONLY_WIFI, value)
		}

	var downloadAlerted: Boolean
		get() {
			if (sharedPreferencesManager.getBoolean(KEY_DOWNLOAD_BY_TRAFFIC, false)) {
				return true
			}
			return applicationScopeCacheSetting.getBoolean(KEY_DOWNLOAD_ALERTED, false)
		}
		set(value) {
			applicationScopeCacheSetting.setBoolean(KEY_DOWNLOAD_ALERTED, value)
		}

}
