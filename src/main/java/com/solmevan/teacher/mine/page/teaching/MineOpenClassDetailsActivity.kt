/*
 * Shows the details of one open class in a bridged web page. onCreate pulls a JsonObject out of
 * IntentBigDataHolder by dataKey, writes its name field into tvHead, and shows or hides dfPen from
 * the pen authority check. The page loads the tOpenClassDetails route, and once onConfigured runs,
 * the same object goes to callJsHandler under getOpenClassDetails. If no object is found, the
 * header keeps its layout text and nothing is sent.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.View
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityOpenClassDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 开课详情
 */
@AndroidEntryPoint
class MineOpenClassDetailsActivity: Hilt_MineOpenClassDetailsActivity<MineActivityOpenClassDetailsBinding>() {

    /**
     * 页面事件处理：返回
     */
    private val handler = object: MineOpenClassDetailsHandler() {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * 数据：
     */
    private var details: JsonObject ?= null

    /**
     * Key into IntentBigDataHolder, read once in onCreate, so it must hold its value before
     * onCreate runs.
     */
    @JvmField
    var dataKey :String  = ""

    /**
     * 注入签字笔管理器
     */
    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    public override fun provideContentView(): Int {
        return R.layout.mine_activity_open_class_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The cast is to a nullable type, so a missing entry gives null, but a stored value of
        // another type fails the cast.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (details != null){
            binding.tvHead.text = details?.get("name")?.asString
        }

        // Checked only here, so a change in pen authority while the page stays open leaves dfPen
        // as it was.
        if (penAuthorityManager.hasTeachingPenAuthority()){
            binding.dfPen.visibility = View.VISIBLE
        }else{
            binding.dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tOpenClassDetails"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return ArrayList()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Entry for the getOpenClassDetails call made in onConfigured; its handleJsCall body is
        // empty, so no data passed to it is acted on.
        map[NATIVE_CALL_JS_GET_OPEN_CLASS_DETAILS] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_GET_OPEN_CLASS_DETAILS, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        /**
         * 发送开课详情到H5端：
         */
        details?.also {
            callJsHandler(NATIVE_CALL_JS_GET_OPEN_CLASS_DETAILS,it)
        }
    }

    companion object {
        /**
         * ::原生调用H5函数：获取开课详情
         */
        private const val NATIVE_CALL_JS_GET_OPEN_CLASS_DETAILS = "getOpenClassDetails"
    }
}
