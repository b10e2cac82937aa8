package com.solmevan.teacher.selection.page.matchingExercises

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityQuestionListBinding
import dagger.hilt.android.AndroidEntryPoint

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.VipInfoManager
import javax.inject.Inject
/**
 * The questions of one matching-exercise catalogue entry: add them to the basket or download them (download limit and VIP checked first).
 */
@AndroidEntryPoint
class MEQuestionListActivity : Hilt_MEQuestionListActivity<SelectActivityQuestionListBinding>() {

    /**
     * Set as the layout's handler in onCreate. Its onRollback just closes the activity.
     */
    private val mHandler = object : MEQuestionListHandler {
        override fun onRollback() {
            finish()
        }
    }

    @Inject
    lateinit var vipManager: VipInfoManager

    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    /**
     * Stays an empty object when the holder returns null for the key. The page then receives {},
     * and the download check below finds no courseId.
     */
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tMEQuestionList"

    override fun provideContentView(): Int = R.layout.select_activity_question_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields the empty key.
        dataKey = intent.getStringExtra("PARAM_DATA_KEY").orEmpty()
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let {
            mParamData = it
        }
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // The handler body is empty, so whatever data reaches this handler is dropped.
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String>(NATIVE_CALL_JS_LOAD_DATA, gson) {
            override fun handleJsCall(data: String) {
            }
        }
    }

    /**
     * Once the bridge is configured the page gets the opener's data.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Pushed after the parent's own onConfigured work, so the page gets the data once the
        // bridge is set up.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        super.providePersonalJsCallNativeHandlers() + listOf(ToBasketHandler(), ToDownloadHandler())

    private inner class ToBasketHandler : JsCallNativeHandler<JsonObject>("toBasket", gson) {
        override fun handleJsCall(data: JsonObject) {
            // The basket screen receives the key returned by putData, which it can use to fetch
            // the page's JsonObject.
            ARouter.getInstance().build("/select/test/basket")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    /**
     * Downloading needs the download limit passed and a VIP (personal, or of the school for this
     * course); others are told to download on the web.
     */
    private inner class ToDownloadHandler : JsCallNativeHandler<JsonObject>("toDownload", gson) {
        override fun handleJsCall(data: JsonObject) {
            limitDownloadGetter.checkLimitDownload(supportFragmentManager) {
                // VIP info is fetched on an IO thread and handled on the main thread. A failure
                // goes to errorHandler, and no screen is opened.
                vipManager.getVipInfo().subscribeOnIO().observeOnMain().subscribe({
                    // courseId is read from the opener's data, not from the page's payload. A
                    // missing or non-primitive value gives null.
                    val courseId = mParamData.get("courseId")?.takeIf { e -> e.isJsonPrimitive }?.asString
                    // Example: vip null, schoolVipCourseIds ["12"] and courseId "12" opens the
                    // download screen. The same case with courseId "13", or with a null id list,
                    // falls to the toast.
                    if (it.vip == true || it.schoolVipCourseIds?.contains(courseId) == true) {
                        ARouter.getInstance().build("/select/to/download")
                            .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                            .navigation()
                    } else {
                        toastMaker.make(R.string.select_selection_load_on_web)
                    }
                }, errorHandler::handleThrowable)
            }
        }
    }

    companion object {
        /**
         * Shared by the handler registration and the push in onConfigured, so both use one bridge
         * name.
         */
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadMEQuestionListData"
    }
}
