/*
 * Handles the "toastMsg" bridge call by showing the parsed message through ToastMaker, sending
 * nothing back to the page.
 */
package com.solmevan.teacher.base.js.handler

import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.js.data.ToastMsgBean

class ToastMessageJsCallNativeHandler(
    val toastMaker: ToastMaker,
    gson: Gson
) : JsCallNativeHandler<ToastMsgBean>("toastMsg", gson) {
    override fun handleJsCall(data: ToastMsgBean) {
        toastMaker.make(data.msg)
    }
}
