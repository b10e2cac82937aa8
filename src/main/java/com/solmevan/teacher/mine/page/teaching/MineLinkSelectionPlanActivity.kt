/*
 * Shows a bridged web page with one plan's details and lets the user link that plan. The plan JSON
 * is fetched from IntentBigDataHolder using the key in the "PARAM_PLAN" extra. Once the page is
 * configured, the current teacherId is added to it and it is sent to the page. When the page
 * reports a successful link, the activity returns RESULT_OK and closes, and a launcher such as
 * MineLinkTeachingPlanCatalogueActivity then closes as well.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySelectionPlanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineLinkSelectionPlanActivity : Hilt_MineLinkSelectionPlanActivity<MineActivitySelectionPlanBinding>() {
    companion object {

        /** 关联成功的js调用native接口名 */
        private const val JS_CALL_NATIVE_LINK_SUCCESS = "linkSuccess"

        /** 加载精选教案详情的native调用js接口名 */
        private const val NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL = "loadSectionPlanDetail"

    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_selection_plan
    }

    private var details: JsonObject? = null

    @Autowired(name = "PARAM_PLAN")
    @JvmField
    var dataKey = ""

    private val handler: MineSelectionPlanHandler = object : MineSelectionPlanHandler() {
        override fun onRollback() {
            this@MineLinkSelectionPlanActivity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // Unlike the excellent-plan screen, an empty key is looked up too. A null result leaves
        // details null, and then nothing is sent to the page.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/tLinkSectionPlan"
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return arrayListOf<JsCallNativeHandler<*>>(
            LinkSuccessHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The handler body is empty; the entry registers the name and JsonObject type used by
        // callJsHandler in onConfigured.
        map[NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // teacherId is added to the JsonObject, or replaces an existing teacherId, before it is
        // sent; with no user it is "".
        details?.let {
                val teacherId = userManager.getUser()?.school?.teacherId?:""
                it.addProperty("teacherId", teacherId)
        }
        details?.let { callJsHandler(NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL, it) }
    }

    /**
     * 返回上一个界面
     */
    private inner class LinkSuccessHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_LINK_SUCCESS,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            // RESULT_OK with an empty Intent is the only signal to the caller.
            // MineLinkTeachingPlanCatalogueActivity finishes itself when it receives this result.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

    }
}
