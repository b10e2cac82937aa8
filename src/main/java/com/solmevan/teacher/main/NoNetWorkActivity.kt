/*
 * Puts a reload button on the no-network screen and decides whether to go back to the refresh
 * route. A click first checks the local connection. If that check reports offline, a system-factor
 * request is sent as a probe. Any reply that shows the server was reached leads to the refresh
 * route, and any other failure shows a toast.
 */
package com.solmevan.teacher.main

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.tools.NetworkUtils
import com.solmevan.teacher.main.databinding.MainActivityNoNetworkBinding
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Lifecycle
import javax.inject.Inject

@AndroidEntryPoint
class NoNetWorkActivity : Hilt_NoNetWorkActivity<MainActivityNoNetworkBinding>() {

    @Inject
    lateinit var refreshTokenApi: RefreshTokenApi

    override fun provideContentView() = R.layout.main_activity_no_network

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvReload.setOnClickListener {
            checkNetworkAndNavigate()
        }
    }

    /**
     * A connected result skips the probe. Any server reply, even an API error, counts as proof
     * that the network is reachable.
     */
    private fun checkNetworkAndNavigate() {
        if (NetworkUtils.isNetworkConnected(this)) {
            toRefresh()
            return
        }

        showLoading(true)
        // The subscription is disposed on ON_DESTROY, so no callback runs against a destroyed
        // activity.
        refreshTokenApi
            .getSystemFactor()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    showLoading(false)
                    toRefresh()
                },
                { e ->
                    showLoading(false)
                    if (e is ApiResponseException) {
                        toRefresh()
                    } else {
                        // Only non-API failures reach this branch. The user stays on this screen
                        // and can tap reload again.
                        toastMaker.make(R.string.main_check_network_status)
                    }
                }
            )
    }


    private fun toRefresh() {
        // NEW_TASK with CLEAR_TASK discards the existing task stack before the refresh page opens,
        // and finish() below ends this activity as well.
        ARouter
            .getInstance()
            .build("/main/refresh")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()

        finish()
    }
}
