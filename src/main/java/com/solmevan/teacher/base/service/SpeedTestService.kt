/*
 * A sticky service that requests the download test file on start, and again whenever the network
 * callback reports Wi-Fi or mobile data. Responses are discarded, and its binder exposes nothing.
 */
package com.solmevan.teacher.base.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SpeedTestApiService
import com.solmevan.teacher.base.tools.NetworkTool
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeedTestService : Hilt_SpeedTestService() {

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var speedTestApiService: SpeedTestApiService

    override fun onBind(p0: Intent?): IBinder {
        return SpeedTestManager()
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDestroy, so the callback lives exactly as long as
        // the service.
        networkTool.registerNetworkStatusCallback(this) {
            when (it) {
                NetworkTool.NETWORK_WIFI, NetworkTool.NETWORK_MOBILE -> {
                    testSpeed()
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        testSpeed()
        return START_STICKY
    }

    private fun testSpeed() {
        // Runs on the IO scheduler. The empty error handler keeps failures from reaching RxJava's
        // global error handler.
        speedTestApiService.downloadTestFile()
            .subscribeOnIO()
            .subscribe({

            }, {

            })
    }

    override fun onDestroy() {
        networkTool.unRegisterNetworkStatusCallback(this)
        super.onDestroy()
    }

    inner class SpeedTestManager : Binder() {


    }
}
