/*
 * Hosts a bridged web page listing teaching plans that can be linked to the lesson identified by
 * lessonOpenId. After the base class reports configuration, it sends the page the user's teacher,
 * school, phase and first course ids plus lessonOpenId. On each resume after the first, it asks
 * the page to refresh the plan count. A detail request from the page opens
 * MineLinkSelectionPlanActivity for a result, passing the plan JSON through IntentBigDataHolder.
 * An OK result from that screen, or a link-success call from this page, closes this screen.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanCatalogueBinding
import com.solmevan.teacher.mine.page.h5.data.SendLinkTeachingPlan
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineLinkTeachingPlanCatalogueActivity : Hilt_MineLinkTeachingPlanCatalogueActivity<MineActivityTeachingPlanCatalogueBinding>() {

    companion object {

        /** 关联成功的js调用native接口名 */
        private const val JS_CALL_NATIVE_LINK_SUCCESS = "linkSuccess"

        /** 跳转详情页的js调用native接口名 */
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_DETAIL = "toTeacherPlanDetail"

        /** 加载教案列表的native调用js接口名 */
        private const val NATIVE_CALL_JS_LOAD_TEACHING_PLAN = "loadTeacherPlan"

        /** 刷新教案数量的native调用js接口名 */
        private const val NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT = "refresTeacherPlanCount"

    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_teaching_plan_catalogue
    }


    /**
     * Injected from "PARAM_OPEN_CLASS_KEY" with a default of "", and passed unchanged as the last
     * field of SendLinkTeachingPlan.
     */
    @Autowired(name = "PARAM_OPEN_CLASS_KEY")
    @JvmField
    var lessonOpenId: String = ""

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * be registered before the activity is started. An OK result from the selection screen means
     * the plan was linked, so this screen closes too; a cancelled result leaves it open.
     */
    private val launchSelectionPlanDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * Bound to the layout in onCreate; onRollback closes the activity.
     */
    private val handler: MineTeachingPlanCatalogueHandler = object : MineTeachingPlanCatalogueHandler() {
        override fun onRollback() {
            this@MineLinkTeachingPlanCatalogueActivity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tLinkTeacherPlan"
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return arrayListOf<JsCallNativeHandler<*>>(
            ToSelectionPlanDetailHandler(),
            LinkSuccessHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The handler bodies are empty; these entries register the names and payload types used by
        // refreshData and onResume.
        map[NATIVE_CALL_JS_LOAD_TEACHING_PLAN] =
            object : NativeCallJsHandler<SendLinkTeachingPlan>(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, gson) { override fun handleJsCall(data: SendLinkTeachingPlan) {} }
        map[NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT] =
            object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }


    /**
     * 获取数据
     */
    private fun refreshData() {
        // A null or empty relation list gives courseId "". Otherwise relation[0].courseId is used,
        // or "" when it is null. Unlike the excellent-plan screen, no payload can override
        // courseId or phaseId here.
        val courseId = if (userManager.getUser()?.school?.relation?.size ?:0  > 0){
            userManager.getUser()?.school?.relation!![0].courseId?:""
        }else{
            ""
        }
        val teacherId = userManager.getUser()?.school?.teacherId?:""
        val schoolId = userManager.getUser()?.school?.schoolId?:""
        val phaseId = userManager.getUser()?.school?.phaseId?:""
        val sendLinkTeachingPlan = SendLinkTeachingPlan(teacherId, schoolId, phaseId, courseId, lessonOpenId)
        callJsHandler(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, sendLinkTeachingPlan)
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because refreshData via onConfigured supplies the initial
        // list. Later resumes, such as returning from the selection screen without linking, only
        // refresh the count.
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
     * Initialised with the instance, so it is already true when the first resume runs.
     */
    private var isFirst = true

    /**
     * 跳转详情界面
     */
    private inner class ToSelectionPlanDetailHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_TEACHER_PLAN_DETAIL,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            // Extras go on an explicit Intent under "PARAM_PLAN", the name the selection screen's
            // @Autowired field expects. Launching through launchSelectionPlanDetail is what lets
            // that screen's RESULT_OK close this one.
            val key = IntentBigDataHolder.putData(data)
            launchSelectionPlanDetail.launch(Intent(this@MineLinkTeachingPlanCatalogueActivity,MineLinkSelectionPlanActivity::class.java).apply { putExtras(Bundle().apply { putSerializable("PARAM_PLAN", key) }) })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result delivered here finishes the activity.
        if (resultCode == Activity.RESULT_OK){
            finish()
        }
    }


    /**
     * 关闭本界面
     */
    private inner class LinkSuccessHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_LINK_SUCCESS,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            // Closes without setting a result, so the caller sees the default RESULT_CANCELED.
            finish()
        }

    }
}
