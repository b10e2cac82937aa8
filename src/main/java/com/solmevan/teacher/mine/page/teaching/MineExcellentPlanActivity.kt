/*
 * Hosts a bridged web page that lists teaching plans and supplies the current user's school
 * context to it. dataKey is filled from the "PARAM_DATA_KEY" extra by the ARouter injector. A
 * non-empty key fetches a JSON payload from IntentBigDataHolder, and that payload's courseId and
 * phaseId can override the user's own values. Once the base class reports the page configured, one
 * load call goes to JavaScript, and each later resume sends a plan-count refresh instead. When the
 * page asks to open a plan's image detail, its payload is parked in IntentBigDataHolder and only
 * the key is routed onward.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityExcellentPlanBinding
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineExcellentPlanActivity : Hilt_MineExcellentPlanActivity<MineActivityExcellentPlanBinding>() {

    companion object {

        /** 跳转到教案图片详情页的js调用native接口名 */
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL = "toTeacherPlanImgDetail"

        /** 加载教案列表的native调用js接口名 */
        private const val NATIVE_CALL_JS_LOAD_TEACHING_PLAN = "loadTeacherPlan"

        /** 刷新教案数量的native调用js接口名 */
        private const val NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT = "refresTeacherPlanCount"

    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_excellent_plan
    }

    /**
     * Payload fetched by dataKey in onCreate. It stays null when dataKey is empty or nothing is
     * stored under the key, and then getData uses only the user's own courseId and phaseId.
     */
    private var paramData: JsonObject? = null

    @JvmField
    var dataKey = ""

    /**
     * Bound to the layout in onCreate; onRollback closes the activity.
     */
    private val handler: MineExcellentPlanHandler = object : MineExcellentPlanHandler() {
        override fun onRollback() {
            this@MineExcellentPlanActivity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // Only a non-empty key is looked up. A null result is allowed by the nullable cast, but a
        // stored object that is not a JsonObject makes the cast throw ClassCastException.
        if (dataKey != ""){
            paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "/#/tExcellentPlan"
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return arrayListOf<JsCallNativeHandler<*>>(
            ToTeachingPlanDetailHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Both entries have empty handleJsCall bodies. They register the names that getData and
        // onResume later pass to callJsHandler, each typed to the payload class sent under that
        // name.
        map[NATIVE_CALL_JS_LOAD_TEACHING_PLAN] =
            object : NativeCallJsHandler<SendTeachingPlan>(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, gson) { override fun handleJsCall(data: SendTeachingPlan) {} }
        map[NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT] =
            object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
    }

    /**
     * The initial plan load waits for this callback rather than running in onCreate.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        getData()

    }

    /**
     * 获取数据
     */
    private fun getData() {
        // The (size ?: 0) > 0 test guards the [0] access. With no user, school or relation list
        // the size counts as 0 and courseId is "". Otherwise the first relation's courseId is
        // used, with null mapped to "".
        val courseId = if (userManager.getUser()?.school?.relation?.size ?:0  > 0){
            userManager.getUser()?.school?.relation!![0].courseId?:""
        }else{
            ""
        }
        val phaseId = userManager.getUser()?.school?.phaseId?:""

        /**
         * 不为空时
         */
        paramData?.apply {
            var courseIdJs:String? = courseId
            var phaseIdJs:String = phaseId
            // A payload value wins only if it is non-null and non-empty. For example, user
            // courseId "c1" with payload courseId "" stays "c1", while payload "c9" gives "c9";
            // phaseId follows the same rule.
            if (getStringProperty("courseId") != null && getStringProperty("courseId") != "") {
                courseIdJs = getStringProperty("courseId")
            }

            if (getStringProperty("phaseId") != null && getStringProperty("phaseId") != "") {
                phaseIdJs = getStringProperty("phaseId") ?:""
            }

            val teacherId = userManager.getUser()?.school?.teacherId?:""
            val schoolId = userManager.getUser()?.school?.schoolId?:""
            val sendTeachingPlan = SendTeachingPlan(teacherId, schoolId, phaseIdJs, courseIdJs ?: "", "")
            callJsHandler(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, sendTeachingPlan)

        }?:kotlin.run {
            val teacherId = userManager.getUser()?.school?.teacherId?:""
            val schoolId = userManager.getUser()?.school?.schoolId?:""
            val sendTeachingPlan = SendTeachingPlan(teacherId, schoolId, phaseId, courseId, "")
            callJsHandler(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, sendTeachingPlan)
        }



    }



    override fun onResume() {
        super.onResume()
        // The first resume is skipped because the initial data comes from getData via
        // onConfigured. Only later resumes, such as returning from a screen this one opened, ask
        // the page to refresh its plan count.
        if (isFirst){
            isFirst = false
            return
        }
        val teacherId = userManager.getUser()?.school?.teacherId?:""
        val schoolId = userManager.getUser()?.school?.schoolId?:""
        val sendListeningRecords = SendListeningRecords(teacherId, schoolId)
        callJsHandler(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT, sendListeningRecords)
    }

    /**
     * Declared after onResume but initialised with the instance, so it is already true when the
     * first resume runs.
     */
    private var isFirst = true

    /**
     * 跳转详情界面
     */
    private inner class ToTeachingPlanDetailHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            // The JSON payload is parked in IntentBigDataHolder and only its key travels as the
            // serializable extra "PARAM_PLAN". The receiving screen must look the payload up with
            // that key.
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/teaching/plan/detail").withSerializable("PARAM_PLAN", key).navigation(this@MineExcellentPlanActivity)
        }

    }
}
