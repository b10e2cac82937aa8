/*
 * Hosts the marking-task launch page inside a BridgeWebView and connects it to native screens.
 * Once the base class calls onConfigured, the fragment pushes the current user's role, teacher and
 * school ids to the page. Named JavaScript calls from the page are matched to inner handler
 * classes that open ARouter routes with the page's JSON. Every later onResume, but not the first
 * one, asks the page to refresh its data.
 */
package com.solmevan.teacher.examination.h5.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentLaunchBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ExamLaunchFragment :
    Hilt_ExamLaunchFragment<ExamFragmentLaunchBinding>() {

    /**
     * The JS_CALL_NATIVE names must match what the page calls on the bridge, and the
     * NATIVE_CALL_JS names must match handlers the page registers, or the calls will not be
     * matched.
     */
    companion object {
        private const val JS_CALL_NATIVE_CHECK_REPORT_FORMS = "checkReportForms"
        private const val JS_CALL_NATIVE_KEY_TO_PROGRESS = "toProgress"
        private const val JS_CALL_NATIVE_KEY_TO_QUALITY = "toQuality"
        private const val JS_CALL_NATIVE_KEY_TO_EXAM_READ_OVER = "toExamReadOver"
        private const val JS_CALL_NATIVE_TO_SEARCH = "toSearch"
        private const val JS_CALL_NATIVE_TO_EXAM_DETAIL = "toExamDetail"
        private const val NATIVE_CALL_JS_LOAD_PERMISSIONS = "loadPermissions"
        private const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }

    override fun provideContentView() = R.layout.exam_fragment_launch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    /**
     * Appends a hash route to webBaseMHost, so the page is chosen by the URL fragment after the
     * base host.
     */
    override fun provideWebUrl(): String {
        return "$webBaseMHost#/markingTask/TExamLaunch"
    }

    /**
     * The permission payload is sent only after the base class reports configuration, so the first
     * loadData call follows that signal.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    /**
     * Each handler here is built with one JS_CALL_NATIVE name and the shared gson, which the base
     * class uses to match incoming page calls and parse their data as JsonObject.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            this.add(ToQualityHandler())
            this.add(ToProgressHandler())
            this.add(ToReadOverDetailsHandler())
            this.add(ToSearchHandler())
            this.add(ToReportHandler())
            this.add(ToDetailHandler())
        }
    }

    /**
     * Each navigation handler follows the same pattern: the JsonObject from the page is passed to
     * IntentBigDataHolder.putData under PARAM_DATA_KEY, and the string it returns becomes the
     * PARAM_DATA_KEY extra of the target route. Only the route path differs; here the report-forms
     * call opens /exam/reportsH5.
     */
    private inner class ToReportHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CHECK_REPORT_FORMS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/reportsH5")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }

    private inner class ToSearchHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_SEARCH, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/analysis/search")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }

    private inner class ToReadOverDetailsHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_EXAM_READ_OVER, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/marking/task/detail")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }

    private inner class ToProgressHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_PROGRESS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/marking/view/progress")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }

    /**
     * Logs an error-level Timber line on each call before opening the marking-quality route.
     */
    private inner class ToQualityHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUALITY, gson) {
        override fun handleJsCall(data: JsonObject) {
            Timber.e("dev  跳转 阅卷质量  111111")

            ARouter.getInstance()
                .build("/exam/marking/quality")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }
    private inner class ToDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_EXAM_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/comments")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }


    /**
     * Registers the names this fragment sends to the page through callJsHandler. Both handler
     * bodies are empty, so any data they receive is dropped.
     */
    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        map[NATIVE_CALL_JS_LOAD_PERMISSIONS] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_PERMISSIONS, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] =
            object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }


    /**
     *  通知js 加载权限
     */
    private fun loadData() {
        // Calls userManager.getUser() once for each field. If there is no user or no school, that
        // field is added as null instead of being left out.
        val jsonObject = JsonObject()
        jsonObject.addProperty("roleId", userManager.getUser()?.roleId)
        jsonObject.addProperty("teacherId", userManager.getUser()?.school?.teacherId)
        jsonObject.addProperty("schoolId", userManager.getUser()?.school?.schoolId)
        callJsHandler(NATIVE_CALL_JS_LOAD_PERMISSIONS, jsonObject)
    }

    /**
     * Belongs to this fragment instance, so a newly created fragment skips its first resume again.
     */
    private var isFirstLoad = true

    /**
     * The first resume is skipped because the initial data comes from onConfigured through
     * loadData. Each later resume, such as coming back from a screen opened by a handler above,
     * sends refreshData with an empty JsonObject.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, JsonObject())
    }
}
