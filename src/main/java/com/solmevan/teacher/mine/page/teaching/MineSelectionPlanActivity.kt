/*
 * Hosts a section plan web page inside a bridged web view and passes data both ways. The JSON
 * payload from IntentBigDataHolder is read in onCreate. Each time refreshData runs, it stamps the
 * payload with the current user's teacherId and schoolId and pushes it to the page under
 * loadSectionPlanDetail; that happens from onConfigured and again on every resume after the first.
 * Calls from the page go to four inner handlers, each of which stores the page's JSON in
 * IntentBigDataHolder and opens another route with the returned key. The web view's first measured
 * height is also recorded, so the view can shrink while the soft keyboard is up.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySelectionPlanBinding
import dagger.hilt.android.AndroidEntryPoint
import razerdp.util.KeyboardUtils

@AndroidEntryPoint
class MineSelectionPlanActivity :
    Hilt_MineSelectionPlanActivity<MineActivitySelectionPlanBinding>() {

    /**
     * Set on the binding in onCreate; onRollback closes the activity.
     */
    private val handler = object : MineSelectionPlanHandler() {
        override fun onRollback() {
            finish()
        }
    }

    @JvmField
    var dataKey: String = ""

    /**
     * Payload sent to the page; while it is null, refreshData sends nothing.
     */
    private var details: JsonObject? = null

    /**
     * Cleared by the first onResume, so only the resumes after it refresh the page.
     */
    private var isFirst = true

    override fun provideContentView() = R.layout.mine_activity_selection_plan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler

        details = IntentBigDataHolder.getData<JsonObject>(dataKey)

        val activity = this
        // Shrink the web view while the soft keyboard is shown, restore it when hidden
        KeyboardUtils.observerKeyboardChange(this) { keyboardRect, isShow->
            val layoutParams = activity.binding.webView.layoutParams
            // Shrinks only when the result stays positive: a recorded height of 1600 and a
            // 700-pixel keyboard give 900, while an unmeasured height of 0, or a keyboard at least
            // as tall as the view, leaves the size unchanged.
            if(isShow) {
                if (webViewHeight - keyboardRect.height() > 0) {
                    layoutParams.height = webViewHeight - keyboardRect.height()
                }
            }else if(webViewHeight > 0) {
                // Restores the recorded height only once it has been measured.
                layoutParams.height = webViewHeight
            }
            activity.binding.webView.layoutParams = layoutParams
        }
        // Runs on the first layout pass, records the height and then unregisters itself, so later
        // shrunken heights never overwrite the full size that the keyboard callback restores.
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                webViewHeight = binding.webView.height
                binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Full height of the web view in pixels, 0 until the first layout pass.
     */
    private var webViewHeight = 0

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() : String {
        return "$webBaseMHost#/tSectionPlan"
    }

    /**
     * Registers one handler for each page-side name defined in the companion object.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>()
            .apply {
                add(ToTeachingPlanDetailHandler())
                add(ToExcellentPlanHandler())
                add(ToCreatePlanHandler())
                add(ToFeedBackHandler())
            }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same name that refreshData passes to callJsHandler; its
        // handleJsCall does nothing.
        map[NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL, gson) { override fun handleJsCall(data: JsonObject) {} }
    }


    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        refreshData()
    }

    private fun refreshData() {
        // addProperty replaces an existing key, so repeated refreshes reuse the same object
        // without piling up entries; a missing user or school sends an empty string.
        details?.addProperty("teacherId", userManager.getUser()?.school?.teacherId ?: "")
        details?.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        details?.run {
            callJsHandler(NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL, this)
        }
    }

    override fun onResume() {
        super.onResume()

        // The first load happens in onConfigured
        if (isFirst) {
            isFirst = false
            return
        }

        refreshData()
    }

    // 去教案详情
    private inner class ToTeachingPlanDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Only the returned key is handed to the opened screen, not the JSON itself.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN", dataKey)
                .navigation(this@MineSelectionPlanActivity)
        }
    }

    // 去优秀教案
    private inner class ToExcellentPlanHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_EXCELLENT_PLAN, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Unlike the other handlers, this one passes its own key argument to putData and sends
            // the result as a string extra.
            ARouter.getInstance().build("/mine/excellent/plan")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation(this@MineSelectionPlanActivity)
        }
    }

    // 去创建教案
    private inner class ToCreatePlanHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CREATE_PLAN, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Opens the same detail route as ToTeachingPlanDetailHandler, but carries the key as a
            // string extra rather than through withSerializable.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/teaching/plan/detail")
                .withString("PARAM_PLAN", dataKey)
                .navigation(this@MineSelectionPlanActivity)
        }
    }


    // 去反馈界面
    private inner class ToFeedBackHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_FEED_BACK, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Opens the feedback route, carrying the stored key under PARAM_OPEN_CLASS_KEY.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/feed/back")
                .withString("PARAM_OPEN_CLASS_KEY", dataKey)
                .navigation(this@MineSelectionPlanActivity)
        }
    }


    companion object {
        /**
         * These strings must match the handler names the web page uses on its side.
         */
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL = "toTeacherPlanImgDetail"

        private const val JS_CALL_NATIVE_TO_EXCELLENT_PLAN = "toExcellentPlan"

        private const val JS_CALL_NATIVE_CREATE_PLAN = "createPlan"

        private const val JS_CALL_NATIVE_FEED_BACK = "feedBack"

        private const val NATIVE_CALL_JS_LOAD_SECTION_PLAN_DETAIL = "loadSectionPlanDetail"
    }
}
