/*
 * Shows an H5 page in a bridged WebView and trades keyed messages with it. The address is
 * webBaseMHost plus the sAlbumResource route. When the base class reports that the bridge is
 * configured, onConfigured sends loadAlbumResource with the courseId injected from the route
 * extra. The page answers through onBack, which closes the activity, or toAlbumResourceDetail,
 * which opens the detail route. courseId must be injected before onConfigured runs.
 */
package com.solmevan.teacher.preparation.page

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityAlbumResourceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 精品专辑: the H5 album list of one course. Tapping an album opens its detail page.
 */
@AndroidEntryPoint
class AlbumResourceActivity :
    Hilt_AlbumResourceActivity<PreparationActivityAlbumResourceBinding>() {

    /**
     * These strings are bridge handler names, so they must equal the names the page registers and
     * calls.
     */
    companion object {
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE = "loadAlbumResource"

        private const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"
        private const val JS_CALL_NATIVE_KEY_TO_ALBUM_RESOURCE_DETAIL = "toAlbumResourceDetail"
    }

    /**
     * lateinit: if the route gave no paramsCourseId, reading it in onConfigured throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "paramsCourseId")
    lateinit var courseId: String

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_album_resource
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // For a host H this yields H#/sAlbumResource, a route after the hash on the same page.
        return webBaseMHost + "#/sAlbumResource"
    }

    /**
     * The album list is asked for once the bridge reports it is configured.
     */
    override fun onConfigured(data: Any) {
        // super runs first, so the base class's own handling of the configured event comes before
        // the album request.
        super.onConfigured(data)
        // The payload is a single field, courseId.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE, JsonObject().apply {
            addProperty("courseId", courseId)
        })
    }

    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        // Registered so the load key has a handler, but handleJsCall is empty, so any reply from
        // the page is dropped.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf(OnBackJsCallNativeHandler(), ToAlbumResourceDetailJsCallNativeHandler())
    }

    private inner class OnBackJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ON_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Closes only this activity and returns to the previous screen.
            finish()
        }
    }

    /**
     * The page's JSON for the tapped album goes on unchanged as PARAM_DATA.
     */
    private inner class ToAlbumResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_ALBUM_RESOURCE_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // withObject serializes the JsonObject into the extra, and the detail page's autowired
            // injector parses it back.
            ARouter.getInstance().build("/preparation/albumResourceDetail")
                .withObject("PARAM_DATA", data)
                .navigation(this@AlbumResourceActivity)
        }
    }
}
