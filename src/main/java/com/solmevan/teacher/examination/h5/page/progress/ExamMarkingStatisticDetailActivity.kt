/*
 * Shows a web page of per-question marking statistics and passes it the JSON parameters stored in
 * IntentBigDataHolder under paramsKey. onCreate reads those parameters and titles the screen from
 * questionNumber. onConfigured then sends the same object to the page. When the page calls
 * spotCheck, the activity adds the user's role and id and opens the quality detail route with a
 * new holder key.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingStatisticDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingStatisticDetailActivity : Hilt_ExamMarkingStatisticDetailActivity<ExamActivityMarkingStatisticDetailBinding>() {

    // Filled from the "PARAM_DATA_KEY" intent extra by ExamMarkingStatisticDetailActivity$$ARouter$$Autowired
    @JvmField
    var paramsKey:String = ""

    /**
     * Null if nothing is stored under paramsKey; then no title is set and the page gets an empty
     * object.
     */
    private var paramsData:JsonObject? =null
    private val handler = object:ExamMarkingStatisticDetailHandler{
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int =R.layout.exam_activity_marking_statistic_detail

    override fun provideBridgeWebView(): BridgeWebView =binding.webView

    override fun provideWebUrl(): String ="$webBaseMHost#/wx/tExamReadAsyDetail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // As on the quality screen, a missing entry gives null, and a stored value of another type
        // throws on this cast.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?

        if (paramsData?.has("questionNumber")==true){
            // A range written with a tilde is shown with brackets, so "3~5" becomes "3(5)". Every
            // tilde is replaced, but only one ")" is appended.
            if (paramsData?.get("questionNumber")?.asString?.contains("~")==true){
                binding.tvTitle.text = paramsData?.get("questionNumber")?.asString?.replace("~","(")+")"
            }else{
                binding.tvTitle.text = paramsData?.get("questionNumber")?.asString
            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            // spotCheck is the only page call this screen answers natively.
            add(SpotCheckHandler())
        }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the key that loadData uses; replies from the page are ignored.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY_DETAIL] = object :NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY_DETAIL,gson){
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private inner class SpotCheckHandler:JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_SPOT_CHECK,gson){
        override fun handleJsCall(data: JsonObject) {
            // Adds the role and user id to the page's payload, replacing any fields with those
            // names, before the payload is stored for the next screen.
            data.addProperty("roleType",userManager.getUser()?.roleTypeId)
            data.addProperty("userId",userManager.userId)
            ARouter.getInstance().build("/exam/marking/quality/detail")
                .withString("PARAM_DATA_KEY",IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    private fun loadData(){
        // Sends the parameters unchanged; unlike the quality screen, no user fields are added
        // here.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY_DETAIL,paramsData ?: JsonObject())
    }

    companion object{
        private const val JS_CALL_NATIVE_KEY_SPOT_CHECK = "spotCheck"

        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY_DETAIL = "loadReadAsyDetail"
    }
}
