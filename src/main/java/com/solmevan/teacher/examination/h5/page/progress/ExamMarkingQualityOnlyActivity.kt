/*
 * Hosts a marking-quality web page in a bridge web view and links native code with the page.
 * onCreate reads the JSON parameters stored in IntentBigDataHolder under paramsKey. When
 * onConfigured runs, loadData adds the user's role and school and pushes the object to the page.
 * The page can call back to set the course label or to open the statistic detail route. The
 * handler set on the binding lets the layout close the screen or ask the page to show course
 * selection. Parameters move between screens through IntentBigDataHolder, and only the holder key
 * travels in the intent.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingQualityOnlyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingQualityOnlyActivity : Hilt_ExamMarkingQualityOnlyActivity<ExamActivityMarkingQualityOnlyBinding>() {


    /**
     * Set on the binding in onCreate. Rollback closes this activity, and switch course asks the
     * page to show its course selector through switchCourse.
     */
    private val handler = object:ExamMarkingQualityOnlyHandler{
        override fun onRollback() {
            finish()
        }

        override fun onSwitchCourse() {
            switchCourse()
        }
    }
    // Filled from the "PARAM_DATA_KEY" intent extra by ExamMarkingQualityOnlyActivity$$ARouter$$Autowired
    @JvmField
    var paramsKey:String = ""

    /**
     * Null until onCreate, and it stays null if the holder has nothing under paramsKey; loadData
     * then sends an empty object instead.
     */
    private var paramsData:JsonObject? =null

    override fun provideContentView(): Int =R.layout.exam_activity_marking_quality_only

    override fun provideBridgeWebView(): BridgeWebView  = binding.webView

    /**
     * The page route follows '#', so it is appended as a fragment to webBaseMHost's URL.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/TExamMarkingQuality"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // The cast is nullable, so a missing entry gives null, but a stored value of another type
        // would throw ClassCastException here.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Data is pushed only from here, not from onCreate, so the page gets its parameters after
        // configuration.
        loadData()
    }

    /**
     * These handlers answer calls the page makes under the keys selectCourse and toReadAsyDetail.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            add(SelectCourseHandler())
            add(ToDetailHandler())
        }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the key that loadData passes to callJsHandler; handleJsCall does nothing with
        // any reply.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_QUALITY_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_QUALITY_DATA,gson){
            override fun handleJsCall(data: Any) {
            }

        }

        // Same pattern for the course-selector key used by switchCourse.
        map[NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE,gson){
            override fun handleJsCall(data: Any) {
            }

        }

    }


    private inner class SelectCourseHandler:JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_SELECT_COURSE,gson){
        override fun handleJsCall(data: JsonObject) {
            // A call without courseName leaves the label unchanged.
            if (data.has("courseName")){
                binding.tvCourse.text = data.get("courseName").asString
            }
        }
    }

    private inner class ToDetailHandler:JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_READ_ASY_DETAIL,gson){
        override fun handleJsCall(data: JsonObject) {
            // Without a usable examId from the page, fall back to the one this screen was opened with
            if (!data.has("examId") || data.get("examId").isJsonNull || data.get("examId").asString.isEmpty() || data.get("examId").asString.isBlank()){
                // For example, a payload whose examId is "  " gets paramsData's examId, or an
                // empty string if paramsData is null or has no examId.
                data.addProperty("examId",if (paramsData?.has("examId")==true) paramsData?.get("examId")?.asString else "")
            }
            // The whole JSON object goes into IntentBigDataHolder, and only the returned key
            // travels as the PARAM_DATA_KEY extra for the target to read back.
            ARouter.getInstance().build("/exam/marking/statistic/detail")
                .withString("PARAM_DATA_KEY",IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }


    private fun loadData(){
        // Writes into paramsData in place, so each call overwrites the same two fields. A missing
        // user stores JSON null, and a null paramsData skips both fields so the page gets an empty
        // object.
        paramsData?.addProperty("roleType", userManager.getUser()?.roleTypeId)
        paramsData?.addProperty("schoolId", userManager.getUser()?.school?.schoolId)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_QUALITY_DATA,paramsData ?: JsonObject())
    }

    private fun switchCourse(){
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE,EmptyBean())
    }


    /**
     * These strings must match the names the web page registers and calls, so renaming one breaks
     * that channel.
     */
    companion object{
        private const val JS_CALL_NATIVE_KEY_SELECT_COURSE = "selectCourse"
        private const val JS_CALL_NATIVE_KEY_TO_READ_ASY_DETAIL = "toReadAsyDetail"

        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_QUALITY_DATA = "loadMarkingQualityData"
        private const val NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE = "showSelectCourse"
    }

}
