package com.solmevan.teacher.mine.page.manage

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler

/**
 * Sends the scan record detail to the #/tScanDetail page; the page's reply needs no handling.
 */
class LoadScanDetailHandler(gson: Gson) : NativeCallJsHandler<JsonObject>(
    SelfManageDetailActivity.NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL, gson
) {
    override fun handleJsCall(data: JsonObject) {
    }
}
