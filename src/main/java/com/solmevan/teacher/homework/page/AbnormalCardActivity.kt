/*
 * Hosts a bridged web view that shows either the scanned-card page or the abnormal-card page,
 * choosing between two web routes from the isSelectAbnormal flag in the view model. Parameter JSON
 * stored in IntentBigDataHolder under dataKey goes into the view model in onCreate, and is sent to
 * the page through a native-to-JS call once the base class reports the page configured. The
 * isFirstLoadSuccess flag holds back tab switches until that first configuration has happened. A
 * toStudentCard call from the page opens the check-card route, passing its payload along through
 * IntentBigDataHolder.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityAbnormalCardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AbnormalCardActivity :
    Hilt_AbnormalCardActivity<HomeworkActivityAbnormalCardBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_LOAD_ABNORMAL_DATA = "loadAbnormalData"
        private const val NATIVE_CALL_JS_LOAD_STUDENT_CARD = "loadStudentCard"
        private const val NATIVE_CALL_JS_REFRESH_STUDENT_CARD = "refreshStudentCard"

        private const val JS_CALL_NATIVE_KEY_TO_STUDENT_CARD = "toStudentCard"
    }

    @JvmField
    @Autowired
    var dataKey: String? = null

    override fun provideContentView() = R.layout.homework_activity_abnormal_card

    private val handler = object : AbnormalCardClickHandler() {
        override fun onRollback() {
            finish()
        }

        override fun clickScanned() {
            // False selects the scanned-card tab, which the observer in onCreate turns into a page
            // reload and data call.
            viewModel.isSelectAbnormal.value = false
        }

        override fun clickAbnormalCard() {
            viewModel.isSelectAbnormal.value = true
        }
    }

    private val viewModel by viewModels<AbnormalCardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel

        // Stored before the observer is attached and before onConfigured, so every later getData
        // call finds the parameters.
        viewModel.paramsData.value = IntentBigDataHolder.getData(dataKey)

        // Once the page has been configured, switching tabs loads the matching page and its data
        viewModel.isSelectAbnormal.observe(this) {
            // Any value that arrives before onConfigured is ignored, including one delivered when
            // the observer attaches, because the initial page from provideWebUrl is still loading.
            if (viewModel.isFirstLoadSuccess.value != true) {
                return@observe
            }

            if (it) {
                binding.webView.loadUrl("$webBaseMHost#/wx/teacherAbnormalCard")
            } else {
                binding.webView.loadUrl("$webBaseMHost#/wx/teacherScanedCard")
            }

            // Sends the parameters again, under the handler name that matches the newly selected
            // tab.
            getData()
        }

    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Set before getData, so tab switches made from now on reload the page.
        viewModel.isFirstLoadSuccess.value = true
        getData()
    }

    private fun getData() {
        // Both null and false fall through to the student-card call, which matches the
        // scanned-card route loaded first.
        if (viewModel.isSelectAbnormal.value == true) {
            callJsHandler(
                NATIVE_CALL_JS_LOAD_ABNORMAL_DATA,
                viewModel.paramsData.value ?: JsonObject()
            )
        } else {
            callJsHandler(
                NATIVE_CALL_JS_LOAD_STUDENT_CARD,
                viewModel.paramsData.value ?: JsonObject()
            )
        }
    }

    /**
     * Registers every name passed to callJsHandler; the handler bodies do nothing with whatever
     * the page sends back.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_STUDENT_CARD] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_STUDENT_CARD, gson) { override fun handleJsCall(data: JsonObject) {} }
        map[NATIVE_CALL_JS_LOAD_ABNORMAL_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_ABNORMAL_DATA, gson) { override fun handleJsCall(data: JsonObject) {} }
        map[NATIVE_CALL_JS_REFRESH_STUDENT_CARD] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_REFRESH_STUDENT_CARD, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToCheckCardJsCallNativeHandler())
        }
    }

    private inner class ToCheckCardJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_TO_STUDENT_CARD, gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // The payload is stored in the holder, and the key returned by putData travels as a
            // string extra to the check-card route.
            ARouter.getInstance().build("/homework/check/card").withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation(this@AbnormalCardActivity)
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The starting route is the scanned-card page, which matches the tab chosen when
     * isSelectAbnormal is not true.
     */
    override fun provideWebUrl(): String {
        return "$webBaseMHost#/wx/teacherScanedCard"
    }
}
