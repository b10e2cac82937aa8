/*
 * Hosts a bridge web page for an online paper and links it to native pages. Paper data handed over
 * by key is pushed to the page through loadOnLinePaperData, first when the base class calls
 * onConfigured and again on every later resume, so the page refreshes after returning from a page
 * it opened. Each of the four JS calls stores its JSON in IntentBigDataHolder and navigates by
 * ARouter, passing only the returned key. The download call first goes through
 * limitDownloadGetter. Rollback sets RESULT_OK and finishes.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperNewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SelectTestPaperNewActivity : Hilt_SelectTestPaperNewActivity<SelectActivityTestPaperNewBinding>() {
    /**
     * Handler names must match, character for character, the names the web page registers and
     * calls.
     */
    companion object {
        private const val JS_CALL_NATIVE_LEV_SAVE_PAPER = "levSavePaper"//生成试卷
        private const val JS_CALL_NATIVE_SET_ON_LINE_PAPER_SCORE = "setOnLinePaperScore"//设置分值
        private const val JS_CALL_NATIVE_TO_DOWNLOAD_ON_LINE_WORD_PAPER = "toDonwloadOnLineWordPaper"//下载
        private const val JS_CALL_NATIVE_TO_PAPER_ANALYSE= "toPaperAnalyse"//分析学情
        private const val NATIVE_CALL_JS_LOAD_ON_LINE_PAPER_DATA = "loadOnLinePaperData"
    }

    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var paramsKey: String? = null
    /**
     * Stays null when no JsonObject was stored under the key; loadData then sends an empty
     * JsonObject instead.
     */
    private var paramsData: JsonObject?=null

    private val handler = object : SelectTestPaperNewHandler {
        override fun onRollback() {
            // RESULT_OK lets the calling page tell that this screen was closed through the page's
            // back action.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    @Inject
    lateinit var vipManager: VipInfoManager
    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter

    override fun provideContentView(): Int = R.layout.select_activity_test_paper_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The nullable cast lets a missing entry give null instead of throwing; a non-JsonObject
        // value would still throw.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?
    }

    /**
     * The base class handlers are kept first, and this page's four handlers are added after them.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val listResult = mutableListOf<JsCallNativeHandler<*>>()
        listResult.addAll(super.providePersonalJsCallNativeHandlers())
        listResult.add(SettingScoreHandler())
        listResult.add(ToDownloadHandler())
        listResult.add(ToPaperAnalyseHandler())
        listResult.add(ToSavePageHandler())
        return listResult
    }

    /**
     * The first data push waits for this callback rather than onCreate, so the page has been
     * configured before data is sent.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private fun loadData(){
        callJsHandler(NATIVE_CALL_JS_LOAD_ON_LINE_PAPER_DATA,(paramsData ?: JsonObject()))
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the sender that callJsHandler looks up by name; without it loadData would have
        // no handler for this call.
        map[NATIVE_CALL_JS_LOAD_ON_LINE_PAPER_DATA] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_ON_LINE_PAPER_DATA, gson) {}
    }

    override fun provideBridgeWebView(): BridgeWebView =binding.webView

    /**
     * The same base host with a fixed hash route selects the page's view.
     */
    override fun provideWebUrl(): String ="$webBaseMHost#/wx/tOnLineWordProview"

    /**
     * Tells the first onResume apart from later ones.
     */
    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate, and onConfigured already loads the data then, so it
        // is skipped. Every later resume reloads it.
        if (isFirstLoad){//首次加载由onConfigured触发
            isFirstLoad = false
            return
        }
        loadData()
    }

    private inner class ToSavePageHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_LEV_SAVE_PAPER,gson) {
        override fun handleJsCall(data: JsonObject) {
            Timber.tag("dev").e("监听到了  生成试卷   $data")
            // When the page reports isSaveLevPaper as true, the data is forwarded unchanged.
            // Otherwise isLevPaper is copied from the entry params; it becomes null if paramsData
            // or that property is missing.
            if (data.getBooleanProperty("isSaveLevPaper") == true) {
            } else {
                data.addProperty("isLevPaper", paramsData?.getBooleanProperty("isLevPaper"))
            }
            // Only the holder key travels in the route; the save page reads the full JSON back by
            // that key.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/select/save/paper/new")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }

    private inner class SettingScoreHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SET_ON_LINE_PAPER_SCORE,gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/select/set/score")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }

    private inner class ToDownloadHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_DOWNLOAD_ON_LINE_WORD_PAPER,gson) {
        override fun handleJsCall(data: JsonObject) {
            // The data is stored and navigation happens only inside the callback, so when or
            // whether it runs is up to checkLimitDownload.
            limitDownloadGetter.checkLimitDownload(supportFragmentManager){
                val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                ARouter.getInstance()
                    .build("/select/to/download")
                    .withString("PARAM_DATA_KEY", key)
                    .navigation()
            }
        }
    }

    private inner class ToPaperAnalyseHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_PAPER_ANALYSE,gson) {
        override fun handleJsCall(data: JsonObject) {
            // Forwards the page's JSON unchanged to the analysis route, the same way the other
            // handlers do.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/select/to/analyse")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }
    override fun isNeedH5mountedCommand(): Boolean = true
}
