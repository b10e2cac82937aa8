/*
 * Hosts the self-management web page and links it to native screens. Once configured, it sends the
 * page the user's school, role and class relations, then the scan-manage query. On each later
 * resume it resends the scan query and asks the page to refresh its scan and review data. Page
 * calls named in the companion open routes through ARouter. The page's JSON is parked in
 * IntentBigDataHolder, and only the returned key travels as a string extra for the target to read
 * back. The native-to-JS handlers registered here do nothing with replies.
 */
package com.solmevan.teacher.mine.page.manage

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.AbstractBridgeWebViewActivity
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfManageActivity : Hilt_SelfManageActivity<MineActivitySelfManageBinding>() {
    companion object {
        /**
         * Each NATIVE_CALL name is registered in initPersonalNativeCallJsHandlerMap and sent
         * through callJsHandler.
         */
        private const val NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT = "loadAutoManagement"

        private const val NATIVE_CALL_JS_LOAD_SCAN_MANAGE = "loadScanManage"

        private const val NATIVE_CALL_JS_REFRESH_SCAN_MANAGE = "refreshScanManage"

        private const val NATIVE_CALL_JS_REFRESH_REVIEW_MANGE = "refreshReviewMange"

        /**
         * These names must match, spelling included, the names the page uses when it calls native
         * code.
         */
        private const val JS_CALL_NATIVE_TO_DETAIL = "toScanDetail"
        private const val JS_CALL_NATIVE_TO_NEW_RECORD = "newRecord"
        private const val JS_CALL_NATIVE_EDIT_RECORD = "editRecord"
        private const val JS_CALL_NATIVE_AUTO_MANAGE_DETAIL = "toRecordDetial"
        private const val JS_CALL_NATIVE_TO_REVIEW_MANAGEMENT_DETAIL = "toReviewManagementDetail"
    }

    /**
     * Back from the layout finishes without setting a result.
     */
    private val handler = object : SelfManageHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl() = "${webBaseMHost}#/tAutoManagement"

    override fun provideContentView(): Int = R.layout.mine_activity_self_manage

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Each school relation becomes one object with seven fields. If the user, school or
        // relation list is null, classList is sent empty.
        val classList = JsonArray()
        userManager.getUser()?.school?.relation?.forEach {
            val classRelation = JsonObject()
            classRelation.addProperty("classId", it.classId)
            classRelation.addProperty("className", it.className)
            classRelation.addProperty("gradeId", it.gradeId)
            classRelation.addProperty("gradeName", it.gradeName)
            classRelation.addProperty("courseId", it.courseId)
            classRelation.addProperty("courseName", it.courseName)
            classRelation.addProperty("schoolYearName", it.schoolYearName)
            classList.add(classRelation)
        }
        val obj = JsonObject()
        // Missing schoolId or roleId is sent as an empty string, so the keys are always present.
        obj.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        obj.addProperty("roleId", userManager.getUser()?.roleId ?: "")
        obj.add("classList", classList)
        callJsHandler(NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT, obj)
        // The scan query is sent right after the auto-management data, in this order.
        loadScanManage()
    }

    private fun loadScanManage() {
        val obj = JsonObject()
        obj.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        // The load call sends userName, whereas refreshScanManage sends roleId under the same
        // school.
        obj.addProperty("userName", userManager.getUser()?.username ?: "")
        callJsHandler(NATIVE_CALL_JS_LOAD_SCAN_MANAGE, obj)
    }

    private fun refreshScanManage() {
        val obj = JsonObject()
        obj.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        obj.addProperty("roleId", userManager.getUser()?.roleId ?: "")
        callJsHandler(NATIVE_CALL_JS_REFRESH_SCAN_MANAGE, obj)
    }

    private fun refreshReviewMange() {
        // The review refresh carries no parameters, only an empty object.
        callJsHandler(NATIVE_CALL_JS_REFRESH_REVIEW_MANGE, JsonObject())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    /**
     * Each handler is bound to the JS_CALL name passed to its constructor.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToDetailHandler())
            add(ToNewRecordHandler())
            add(AutoManageDetailHandler())
            add(EditNewRecordHandler())
            add(ToAssessmentDetailHandler())
        }
    }

    /**
     * All four replies are accepted and dropped.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_SCAN_MANAGE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_SCAN_MANAGE, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_REFRESH_SCAN_MANAGE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_SCAN_MANAGE, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_REFRESH_REVIEW_MANGE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_REVIEW_MANGE, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The first resume is covered by onConfigured; later ones refresh the page data
        if (isFirst) {
            isFirst = false
            return
        }
        // Three calls are made: the scan query is resent, then the page is asked to refresh scan
        // and review data.
        loadScanManage()
        refreshScanManage()
        refreshReviewMange()
    }

    /**
     * This flag is per instance, so a recreated activity also skips the refresh on its first
     * resume.
     */
    private var isFirst: Boolean = true

    private inner class ToDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The target reads the key from the "detailKey" extra, not from PARAM_DATA_KEY.
            ARouter.getInstance().build("/mine/selfManageDetail")
                .withString("detailKey", IntentBigDataHolder.putData(data))
                .navigation()
        }
    }

    private inner class ToNewRecordHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_NEW_RECORD, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The page's payload is not forwarded, so the new-record screen opens with no data
            // key.
            ARouter.getInstance().build("/mine/newRecord")
                .navigation()
        }
    }

    private inner class EditNewRecordHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_EDIT_RECORD, gson) {
        override fun handleJsCall(data: JsonObject) {
            // This is the same route as ToNewRecordHandler, but it passes the page's record under
            // PARAM_DATA_KEY.
            ARouter.getInstance().build("/mine/newRecord")
                .withString("PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data))
                .navigation()
        }
    }

    private inner class AutoManageDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_AUTO_MANAGE_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // AutoManageDetailActivity receives this key as dataKey and reads the record back in
            // onCreate.
            ARouter.getInstance().build("/mine/autoManageDetail")
                .withString("PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data))
                .navigation()
        }
    }

    private inner class ToAssessmentDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_REVIEW_MANAGEMENT_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The review-management page's JSON goes to the assessment detail route under
            // PARAM_DATA_KEY.
            ARouter.getInstance().build("/mine/assessmentDetail")
                .withString("PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data))
                .navigation()
        }
    }
}
