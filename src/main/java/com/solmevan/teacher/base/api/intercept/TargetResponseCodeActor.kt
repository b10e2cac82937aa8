/*
 * Maps an ApiResponseException code to navigation at once: 410 and 416 open the login route in a
 * new task that clears the existing one, and every other code, 413 included, does nothing. Unlike
 * ResponseCodeCacheInterceptor it keeps no state between calls.
 */
package com.solmevan.teacher.base.api.intercept

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.loginRoutePath

class TargetResponseCodeActor {
    /**
     * 处理异常，特定的错误码对应行为
     */
    fun invokePendingAction(exception: ApiResponseException) {
        when (exception.code) {
            410    -> {
                // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes the
                // activities already on the back stack.
                ARouter
                        .getInstance()
                        .build(loginRoutePath)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
            }
            413    -> {

            }
            416    -> {
                ARouter
                        .getInstance()
                        .build(loginRoutePath)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
            }
            else -> {

            }
        }
    }
}
