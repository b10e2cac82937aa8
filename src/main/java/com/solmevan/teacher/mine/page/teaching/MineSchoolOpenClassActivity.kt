/*
 * Hosts the tSchoolOpenClass web page and lets it drive navigation. On load, and on every onResume
 * after the first, getData builds a SendTeachingPlan from the current user's school data and sends
 * it under loadOpenClass. The page can call back toOpenClassDetails, which stores the clicked
 * JsonObject in IntentBigDataHolder and routes to the details screen with its key. It can also
 * call toLinkLessonPlan, which routes to the lesson plan catalogue with the lessonOpenId. dfPen is
 * shown or hidden once, in onCreate, from the pen authority check.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySchoolOpenClassBinding
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 校内开课
 */
@AndroidEntryPoint
class MineSchoolOpenClassActivity: Hilt_MineSchoolOpenClassActivity<MineActivitySchoolOpenClassBinding>() {

    /**
     * 页面事件处理：返回
     */
    private val handler = object: MineSchoolOpenClassHandler() {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * 校内开课VM
     */
    private val viewModel: MineSchoolOpenClassViewModel by viewModels()

    /**
     * 注入签字笔管理器
     */
    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    override fun provideContentView(): Int {
        return R.layout.mine_activity_school_open_class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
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
        return webBaseMHost + "#/tSchoolOpenClass"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlers: MutableList<JsCallNativeHandler<*>> = ArrayList()
        handlers.add(ToOpenClassDetailsHandler())
        handlers.add(ToLinkLessonPlanHandler())
        return handlers
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Entry for the loadOpenClass sends made by getData; its handleJsCall is empty.
        map[NATIVE_CALL_JS_LOAD_OPEN_CLASS] =
            object : NativeCallJsHandler<SendTeachingPlan>(NATIVE_CALL_JS_LOAD_OPEN_CLASS, gson) { override fun handleJsCall(data: SendTeachingPlan) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        getData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst){
            // Skips the first onResume, since onConfigured already called getData. Each later
            // resume calls getData again with the user data as it stands at that moment.
            isFirst = false
        }else{
            getData()
        }
    }

    /**
     * Only the first relation entry is used: with relations [A, B], courseId and gradeId both come
     * from A. With no user, no school, or a null or empty relation list, the size falls back to 0
     * and both become empty strings. teacherId, schoolId and phaseId fall back to empty strings
     * the same way, so a SendTeachingPlan is sent even for a user with no school data.
     */
    private fun getData(){
        //获取课程ID：
        val courseId = if (userManager.getUser()?.school?.relation?.size?:0 >0)  userManager.getUser()?.school?.relation!![0].courseId else ""

        //获取年级Id：
        val gradeId = if (userManager.getUser()?.school?.relation?.size?:0 >0)  userManager.getUser()?.school?.relation!![0].gradeId else""

        val teacherId = userManager.getUser()?.school?.teacherId?:""
        val schoolId = userManager.getUser()?.school?.schoolId?:""
        val phaseId= userManager.getUser()?.school?.phaseId?:""

        // The extra fallbacks turn a null courseId or gradeId taken from the first relation into
        // an empty string.
        callJsHandler(NATIVE_CALL_JS_LOAD_OPEN_CLASS, SendTeachingPlan(teacherId,schoolId,phaseId,courseId?:"",gradeId?:""))
    }

    /**
     * ::名称：H5调用原生:查看详情
     */
    private inner class ToOpenClassDetailsHandler: JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_OPEN_DETAILS,
        gson
    ){
        override fun handleJsCall(data: JsonObject) {
            // Only the returned key goes into the route, so the whole object is not put into the
            // navigation extras.
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/school/open/details")
                .withString("PARAM_OPEN_CLASS_KEY", key)
                .navigation(this@MineSchoolOpenClassActivity)
        }
    }

    /**
     * ::名称：H5调用原生:关联教案列表
     */
    private inner class ToLinkLessonPlanHandler: JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_LINK_PLAN,
        gson
    ){
        override fun handleJsCall(data: JsonObject) {
            // A missing lessonOpenId becomes an empty string. The id itself, not a holder key,
            // travels under the same PARAM_OPEN_CLASS_KEY name that the details route uses for a
            // holder key.
            val lessonOpenId = if (data.has("lessonOpenId")) data.get("lessonOpenId").asString else ""

            ARouter.getInstance().build("/mine/link/plan/catalogue")
                .withString("PARAM_OPEN_CLASS_KEY", lessonOpenId)
                .navigation(this@MineSchoolOpenClassActivity)
        }
    }

    private var isFirst = true

    companion object {
        /**
         * JS调用原生::::查看详情
         */
        private const val JS_CALL_NATIVE_TO_OPEN_DETAILS = "toOpenClassDetails"

        /**
         * JS调用原生::::关联教案列表
         */
        private const val JS_CALL_NATIVE_TO_LINK_PLAN = "toLinkLessonPlan"

        /**
         * ::原生调用H5函数：加载开课信息
         */
        private const val NATIVE_CALL_JS_LOAD_OPEN_CLASS = "loadOpenClass"
    }
}
