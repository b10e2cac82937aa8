/*
 * Hosts the teaching plan catalogue web page in a bridged web view. Once onConfigured runs,
 * refreshData sends a SendTeachingPlan built from the current user's school data under
 * loadTeacherPlan. Later resumes send only a SendListeningRecords carrying teacherId and schoolId,
 * under a separate count-refresh name. Three inner handlers receive calls from the page, store its
 * JSON in IntentBigDataHolder and navigate with the returned key. Both outgoing names are
 * registered in initPersonalNativeCallJsHandlerMap with handlers that do nothing when called.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanCatalogueBinding
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineTeachingPlanCatalogueActivity :
    Hilt_MineTeachingPlanCatalogueActivity<MineActivityTeachingPlanCatalogueBinding>() {

    /**
     * Bound to the layout in onCreate; onRollback finishes the activity.
     */
    private val handler = object : MineTeachingPlanCatalogueHandler() {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Cleared by the first onResume; every resume after that sends the lighter count refresh
     * instead of a full load.
     */
    private var isFirst = true

    override fun provideContentView() = R.layout.mine_activity_teaching_plan_catalogue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
    }

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() : String {
        return "$webBaseMHost#/tTeacherPlan"
    }

    /**
     * One handler for each page-side name in the companion object; two of them open the same plan
     * detail route.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>()
            .apply {
                add(ToSelectionPlanDetailHandler())
                add(ToCreatePlanHandler())
                add(ToTeachingPlanDetailHandler())
            }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Both keys must equal the names that refreshData and onResume pass to callJsHandler; the
        // handleJsCall bodies are empty.
        map[NATIVE_CALL_JS_LOAD_TEACHING_PLAN] = object : NativeCallJsHandler<SendTeachingPlan>(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, gson) { override fun handleJsCall(data: SendTeachingPlan) {} }
        map[NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT] = object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
    }


    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        refreshData()
    }

    /**
     * Each field falls back to an empty string when the user, the school or the value itself is
     * missing.
     */
    private fun refreshData() {
        callJsHandler(NATIVE_CALL_JS_LOAD_TEACHING_PLAN,
            SendTeachingPlan(
                teacherId = userManager.getUser()?.school?.teacherId ?: "",
                schoolId = userManager.getUser()?.school?.schoolId ?: "",
                phaseId = userManager.getUser()?.school?.phaseId ?: "",
                courseId = if ((userManager.getUser()?.school?.relation?.size?:0) > 0) {
                    // Only the first relation entry is used: with entries for two courses, only
                    // the first one's courseId and gradeId reach the page. A null or empty list
                    // sends empty strings for both.
                    userManager.getUser()?.school?.relation!!.get(0).courseId ?: ""
                } else "",
                gradeId = if ((userManager.getUser()?.school?.relation?.size?:0) > 0) {
                    userManager.getUser()?.school?.relation!!.get(0).gradeId ?: ""
                } else ""
            ))
    }


    override fun onResume() {
        super.onResume()

        // The first load happens in onConfigured
        if (isFirst) {
            isFirst = false
            return
        }

        // Sends only the two ids under the count-refresh name, so a return from another screen
        // does not resend the full SendTeachingPlan.
        callJsHandler(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT,
            SendListeningRecords(
                teacherId = userManager.getUser()?.school?.teacherId ?: "",
                schoolId = userManager.getUser()?.school?.schoolId ?: ""
            )
        )
    }

    // 去课程详情
    private inner class ToSelectionPlanDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_TEACHER_PLAN_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Opens the selection plan route, with the stored key as a string extra under
            // PARAM_PLAN.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/selection/plan")
                .withString("PARAM_PLAN", dataKey)
                .navigation(this@MineTeachingPlanCatalogueActivity)
        }
    }

    // 去教案详情
    private inner class ToTeachingPlanDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            // ToCreatePlanHandler builds exactly this route and extra, so the two handlers differ
            // only in the name the page calls.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN", dataKey)
                .navigation(this@MineTeachingPlanCatalogueActivity)
        }
    }

    // 去创建教案
    private inner class ToCreatePlanHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CREATE_PLAN, gson) {

        override fun handleJsCall(data: JsonObject) {
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN", dataKey)
                .navigation(this@MineTeachingPlanCatalogueActivity)
        }
    }

    companion object {
        /**
         * These values must equal the names the web page registers or calls.
         */
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_DETAIL = "toTeacherPlanDetail"
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL = "toTeacherPlanImgDetail"

        private const val JS_CALL_NATIVE_CREATE_PLAN = "createPlan"

        private const val NATIVE_CALL_JS_LOAD_TEACHING_PLAN = "loadTeacherPlan"
        private const val NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT = "refresTeacherPlanCount"
    }
}
