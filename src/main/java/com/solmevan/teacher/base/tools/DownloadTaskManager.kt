/*
 * Keeps a registry of download task providers in insertion order. It sums their pending download
 * counts into one Single and forwards switches of the traffic setting, which come from
 * DownloadSetting, to each provider.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single

import java.util.ArrayList
import java.util.LinkedHashSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadTaskManager @Inject constructor() {

	private val mProviderSet: MutableSet<IDownloadTaskProvider> = LinkedHashSet()

	fun addProvider(provider: IDownloadTaskProvider) {
		if (!mProviderSet.contains(provider)) {
			mProviderSet.add(provider)
		}
	}

	fun removeProvider(provider: IDownloadTaskProvider) {
		mProviderSet.remove(provider)
	}

	fun getDownloadProviderCount() = mProviderSet.size

	fun getDownloadCount(): Single<Int> {
		val singleList = ArrayList<Single<Int>>(mProviderSet.size)
		for (provider in mProviderSet) {
			singleList.add(provider.getDownloadCount())
		}
		// With no providers this returns 0 directly rather than zipping an empty list.
		if (singleList.isEmpty()) {
			return Single.just(0)
		}
		return Single.zip(singleList) { objects ->
			var totalCount = 0
			for (obj in objects) {
				totalCount += obj as Int
			}
			totalCount
		}
	}

	fun clear() {
		mProviderSet.clear()
	}

	fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
		// Only a switch to false reaches the providers; turning traffic on is stored by
		// DownloadSetting but not forwarded.
		if (!trafficEnable) {
			// 只把关闭流量下载的切换通知给各个 provider
			for (provider in mProviderSet) {
				provider.onSwitchDownloadByTraffic(trafficEnable)
			}
		}
	}
}
