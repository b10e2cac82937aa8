/*
 * Handles the "reLogin" bridge call. For codes 410 and 416 it opens the login route in a new task
 * that clears the existing one, then shows the page's message as a toast.
 */
package com.solmevan.teacher.base.js.handler

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.js.data.ReLoginBean
import com.solmevan.teacher.base.loginRoutePath

class ReLoginJsCallNativeHandler(
    val toastMaker: ToastMaker,
    gson: Gson
) : JsCallNativeHandler<ReLoginBean>("reLogin", gson) {
    override fun handleJsCall(data: ReLoginBean) {
        // Any other code is ignored, for example 200 returns without navigating or toasting.
        if (data.code != 410 && data.code != 416) {
            return
        }
        ARouter.getInstance()
            .build(loginRoutePath)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        // show the message one second after navigating to the login page
        Handler(Looper.getMainLooper()).postDelayed({
            // Posted through the main looper, so the toast runs on the main thread.
            toastMaker.make(data.msg)
        }, 1000)
    }
}
