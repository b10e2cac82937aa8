/*
 * Hosts a bridged web page for exam marking quality and connects it to native code. onCreate binds
 * the layout's click handler and fetches a JsonObject from IntentBigDataHolder using the injected
 * paramsKey. When onConfigured runs, loadData adds the user's role and school to that object and
 * sends it to the page as loadReadAsy. The page calls back through selectCourse to set the course
 * label, and through toReadAsyDetail to open the detail screen, which gets its data under a new
 * holder key.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingQualityBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ExamMarkingQualityActivity :
    Hilt_ExamMarkingQualityActivity<ExamActivityMarkingQualityBinding>() {
    /**
     * Key into IntentBigDataHolder, filled from the "PARAM_DATA_KEY" extra by the ARouter
     * injector. It stays empty if the extra is absent.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var paramsKey: String = ""

    override fun provideContentView() = R.layout.exam_activity_marking_quality
    override fun provideBridgeWebView(): BridgeWebView = binding.webView
    /**
     * The route comes after '#', so it travels as the URL fragment appended to webBaseMHost.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/wx/tExamReadAsy"
    /**
     * Each handler's key must match the name the page uses when it calls native code.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(SelectCourseHandler())
            add(ToDetailHandler())
        }
    }

    /**
     * Both handlers have a handleJsCall that does nothing. The entries register the keys that
     * loadData and switchCourse pass to callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY, gson) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    /**
     * Bound into the layout in onCreate. onRollback finishes the activity, and onSwitchCourse asks
     * the page to show its course picker.
     */
    private val handler = object : ExamMarkingQualityHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchCourse() {
            switchCourse()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // A null result leaves paramsData null, and loadData then sends an empty object. A stored
        // value of any other type would throw ClassCastException here.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    /**
     * Property initializers run in declaration order during construction, so this null assignment
     * happens before onCreate sets the field.
     */
    private var paramsData: JsonObject? = null
    /**
     * Mutates paramsData in place, so the added fields are still there when ToDetailHandler later
     * reads examId from it. For example, {examId:"5"} becomes {examId:"5", roleType:…,
     * schoolId:…}. With no user, Gson adds both properties as JSON null rather than leaving them
     * out.
     */
    private fun loadData() {
        paramsData?.let {
            val user = userManager.getUser()

            it.addProperty("roleType", user?.roleTypeId)
        }

        paramsData?.let {
            val schoolId = userManager.getUser()?.school?.schoolId

            it.addProperty("schoolId", schoolId)
        }

        // The empty-object fallback means the page is still told to load when no data was passed
        // in.
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY,
            paramsData ?: JsonObject()
        )
    }

    private fun switchCourse() {
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE,
            EmptyBean()
        )
    }

    private inner class SelectCourseHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_SELECT_COURSE, gson) {
        /**
         * Only a payload containing courseName changes the label. Any other payload leaves the
         * current text as it is.
         */
        override fun handleJsCall(data: JsonObject) {
            if (data.has("courseName")) {
                binding.tvCourse.text = data.get("courseName").asString
            }
        }
    }

    private inner class ToDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_READ_ASY_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            Timber.e("dev  跳转详情  111   ")
            // Without a usable exam id from the page, fall back to the one passed to this activity
            if (data.has("examId") && !data.get("examId").isJsonNull) {
                // An empty or all-whitespace examId is replaced. For example, "  " becomes
                // paramsData's examId, or "" if paramsData has none.
                if (data.get("examId").asString.isEmpty() || data.get("examId").asString.isBlank()) {
                    data.addProperty("examId", paramsData?.get("examId")?.asString ?: "")
                }
            } else {
                data.addProperty("examId", paramsData?.get("examId")?.asString ?: "")
            }
            // Stores the amended payload and passes only the returned key in the route, so the
            // large object never goes into the intent itself.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/exam/marking/statistic/detail")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }

    companion object {
        private const val JS_CALL_NATIVE_KEY_SELECT_COURSE = "selectCourse"
        private const val JS_CALL_NATIVE_KEY_TO_READ_ASY_DETAIL = "toReadAsyDetail"

        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_READ_ASY = "loadReadAsy"
        private const val NATIVE_CALL_JS_HANDLER_KEY_SHOW_SELECT_COURSE = "showSelectCourse"
    }
}
