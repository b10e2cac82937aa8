/*
 * Contract to switch downloading by traffic and emit the download count.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single

interface IDownloadTaskProvider {
    fun onSwitchDownloadByTraffic(trafficEnable: Boolean)

    fun getDownloadCount(): Single<Int>
}
