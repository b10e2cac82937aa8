/*
 * Hosts the teaching-research web page in a bridge web view and connects it to native screens in
 * both directions. The page calls named native handlers, and each one opens an ARouter route; any
 * large JSON payload is stored in IntentBigDataHolder and only the returned key is passed as an
 * extra. In the other direction, callJsHandler pushes teacher and school ids to the page under
 * names registered in initPersonalNativeCallJsHandlerMap. The current tab lives in tabIndex, which
 * is set first from the permission list in onConfigured, then by the page's tabChange calls, and
 * is reloaded on every resume except the first. A keyboard observer and a one-shot layout listener
 * share webViewHeight to shrink and restore the web view.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityTeachingResearchBinding
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.SendOpenClassData
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import com.solmevan.teacher.mine.page.h5.data.ToH5PlanPower
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.util.KeyboardUtils

@AndroidEntryPoint
class MineTeachingResearchActivity : Hilt_MineTeachingResearchActivity<MineActivityTeachingResearchBinding>() {

    companion object {
        /**
         * Names the page-side handlers that native code pushes data to; each string is both the
         * map key and the name given to its NativeCallJsHandler, so the two must stay identical.
         */
        private const val NATIVE_CALL_JS_LOAD_TEACHING_PLAN = "loadTeacherPlan"
        private const val NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT = "refresTeacherPlanCount"
        private const val NATIVE_CALL_JS_LOAD_RECORDS = "loadListeningRecords"
        private const val NATIVE_CALL_JS_LOAD_OPEN_CLASS = "loadOpenClass"
        private const val NATIVE_CALL_JS_PLAN_POWER = "planPower"
        private const val NATIVE_CALL_JS_LOAD_MINUTES_DATA = "loadMinutesData"

        /**
         * Names the native handlers the page calls, each passed to a JsCallNativeHandler subclass;
         * the pairing is by constant, not by class name, e.g. ToSelectionPlanDetailHandler answers
         * toTeacherPlanDetail while ToTeachingPlanDetailHandler answers toTeacherPlanImgDetail.
         */
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL = "toTeacherPlanImgDetail"
        private const val JS_CALL_NATIVE_ADD_LISTENING_RECORDS = "addListeningRecords"
        private const val JS_CALL_NATIVE_TO_LISTENING_RECORDS_DETAILS= "toListeningRecordDetail"
        private const val JS_CALL_NATIVE_TO_SCHOOL_OPEN_CLASS= "toSchoolOpenClass"
        private const val JS_CALL_NATIVE_TO_TEACHER_PLAN_DETAIL = "toTeacherPlanDetail"
        private const val JS_CALL_NATIVE_TABLE_CHANGE = "tabChange"
        private const val JS_CALL_NATIVE_TO_MINUTES_DETAIL = "toMinutesDetail"
        private const val JS_CALL_NATIVE_ADD_MINUTES = "addMinutes"
        private const val JS_CALL_NATIVE_TO_OPEN_DETAILS = "toOpenClassDetails"
        private const val JS_CALL_NATIVE_TO_LINK_PLAN = "toLinkLessonPlan"
        private const val JS_CALL_NATIVE_TO_EXCELLENT_RECORDS = "toExcellentRecords"
        private const val JS_CALL_NATIVE_CREATE_PLAN = "createPlan"
        private const val JS_CALL_NATIVE_FEED_BACK = "feedBack"
    }

    /**
     * Hilt injects this inside super.onCreate, so it may only be read after that call, as onCreate
     * does.
     */
    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    /**
     * Stays 0 until the first layout pass; both keyboard branches check it so a not-yet-measured
     * height is never applied.
     */
    private var webViewHeight : Int = 0

    /**
     * Only the first entry is read, to choose the starting tab; the whole list, or an empty one
     * when null, is sent to the page as plan permissions.
     */
    @JvmField
    var permissionList : ArrayList<String>? = arrayListOf()

    /**
     * Bound into the layout in onCreate: rollback closes the screen, and the floating view asks
     * the status fragment to connect.
     */
    private val handler = object : MineTeachingResearchHandler {
        override fun onRollback() {
            finish()
        }

        override fun onClickFloatView() {
            binding.statusContainer.getFragment<BangBangStatusFragment>().toConnect()
        }

    }

    override fun provideContentView(): Int = R.layout.mine_activity_teaching_research

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The pen view is shown only when the user has teaching-pen authority; otherwise it takes
        // no space.
        if (penAuthorityManager.hasTeachingPenAuthority()){
            binding.dfPen.visibility = View.VISIBLE
        }else{
            binding.dfPen.visibility = View.GONE
        }
        // Shrink the web view while the soft keyboard is shown, restore it afterwards
        KeyboardUtils.observerKeyboardChange(this) { rect, open ->
            val params = binding.webView.layoutParams
            // Example: a stored height of 1800 and a keyboard rect 700 high gives 1100; if the
            // keyboard is as tall as or taller than the stored height, the height is left
            // unchanged.
            if (open){
                if (webViewHeight - rect.height() > 0){
                    params.height = webViewHeight - rect.height()
                }
            }else{
                // Closing the keyboard restores the measured height; before the first layout
                // (height 0) the params are reassigned unchanged.
                if (webViewHeight > 0){
                    params.height = webViewHeight
                }
            }
            // Reassigning layoutParams is what makes the changed height take effect.
            binding.webView.layoutParams = params
        }

        // Remember the initial web view height once it has been laid out
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener ( object : ViewTreeObserver.OnGlobalLayoutListener{
            // Runs once, on the first layout, and then removes itself, so later keyboard-driven
            // shrinking never overwrites the stored full height.
            override fun onGlobalLayout() {
                webViewHeight = binding.webView.height
                binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * Loads the page's tDigitalTeaching hash route under the host supplied by the base class.
     */
    override fun provideWebUrl(): String = webBaseMHost + "#/tDigitalTeaching"

    /**
     * Returns a fresh set of handler instances on each call, one per JS-to-native name except
     * toExcellentRecords and createPlan, which are also covered.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>(
            ToSelectionPlanDetailHandler(),
            AddListeningRecordsHandler(),
            ToListeningRecordsDetailHandler(),
            ToSchoolOpenClassHandler(),
            TableChangeHandler(),
            ToMinutesDetailsHandler(),
            AddMinutesHandler(),
            ToOpenClassDetailsHandler(),
            ToLinkLessonPlanHandler(),
            ToCreatePlanHandler(),
            ToTeachingPlanDetailHandler(),
            ToExcellentRecordsDetailHandler(),
            ToFeedBackHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // These entries exist so callJsHandler can send under these keys; their handleJsCall
        // bodies are empty. The payload type must match what is sent: refresh count, records and
        // minutes all use SendListeningRecords.
        map[NATIVE_CALL_JS_LOAD_TEACHING_PLAN] = object : NativeCallJsHandler<SendTeachingPlan>(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, gson) { override fun handleJsCall(data: SendTeachingPlan) {} }
        map[NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT] = object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
        map[NATIVE_CALL_JS_LOAD_RECORDS] = object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_LOAD_RECORDS, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
        map[NATIVE_CALL_JS_LOAD_OPEN_CLASS] = object : NativeCallJsHandler<SendOpenClassData>(NATIVE_CALL_JS_LOAD_OPEN_CLASS, gson) { override fun handleJsCall(data: SendOpenClassData) {} }
        map[NATIVE_CALL_JS_LOAD_MINUTES_DATA] = object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_LOAD_MINUTES_DATA, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
        map[NATIVE_CALL_JS_PLAN_POWER] = object : NativeCallJsHandler<ToH5PlanPower>(NATIVE_CALL_JS_PLAN_POWER, gson) { override fun handleJsCall(data: ToH5PlanPower) {} }
    }

    /**
     * Empty until a tab is known; an empty or unknown value matches no branch in refreshData, so
     * nothing is loaded.
     */
    private var tabIndex = ""

    /**
     * Permissions go to the page before tab data. Example: ["open_class","teaching_plan"] sets
     * tabIndex to open_class and loads open classes; a first entry outside the four known names
     * leaves tabIndex as it was.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        if (!permissionList.isNullOrEmpty()){
            if (permissionList!![0] == "teaching_plan"){
                tabIndex = "teaching_plan"
            }
            if (permissionList!![0] == "listening_records"){
                tabIndex = "listening_records"
            }
            if (permissionList!![0] == "open_class"){
                tabIndex = "open_class"
            }
            if (permissionList!![0] == "meeting_record"){
                tabIndex = "meeting_record"
            }
        }
        callJsHandler(NATIVE_CALL_JS_PLAN_POWER, ToH5PlanPower(permissionList ?: emptyList()))
        refreshData(tabIndex,false)
    }


    /**
     * Sends the load call for the given tab; isResume only matters for the teaching-plan tab.
     */
    private fun refreshData(index: String,isResume: Boolean) {
        when(index){
            "teaching_plan" -> {
                // On resume the plan list is not reloaded; onResume's count refresh is the only
                // update that tab gets.
                if (isResume) return
                // Course and grade come from the first school relation only, falling back to an
                // empty string when there is none; the non-null assertion follows the size check.
                var courseId = if ((userManager.getUser()?.school?.relation?.size ?: 0) > 0){
                    userManager.getUser()?.school?.relation!![0].courseId
                }else{
                    ""
                }
                var gradeId = if ((userManager.getUser()?.school?.relation?.size ?: 0) > 0){
                    userManager.getUser()?.school?.relation!![0].gradeId
                }else{
                    ""
                }
                // Every id falls back to an empty string when the user, school or field is null,
                // so the page always receives five strings.
                callJsHandler(NATIVE_CALL_JS_LOAD_TEACHING_PLAN, SendTeachingPlan(userManager.getUser()?.school?.teacherId?:"",userManager.getUser()?.school?.schoolId?:"",userManager.getUser()?.school?.phaseId?:"", courseId ?: "", gradeId ?: ""))
            }
            "listening_records" -> {
                // Teacher and school ids default to empty strings when no user is logged in.
                callJsHandler(
                    NATIVE_CALL_JS_LOAD_RECORDS,
                    SendListeningRecords(
                        userManager.getUser()?.school?.teacherId ?: "",
                        userManager.getUser()?.school?.schoolId ?: ""
                    )
                )
            }
            "open_class" -> {
                callJsHandler(
                    NATIVE_CALL_JS_LOAD_OPEN_CLASS,
                    SendOpenClassData(
                        userManager.getUser()?.school?.teacherId ?: "",
                        userManager.getUser()?.school?.schoolId ?: "", false
                    )
                )
            }
            "meeting_record" -> {
                // Minutes use the same two-id payload as listening records, under their own
                // handler name.
                callJsHandler(
                    NATIVE_CALL_JS_LOAD_MINUTES_DATA,
                    SendListeningRecords(
                        userManager.getUser()?.school?.teacherId ?: "",
                        userManager.getUser()?.school?.schoolId ?: ""
                    )
                )
            }
        }
    }


    /**
     * Keeps the whole JSON object out of the intent: it is stored in IntentBigDataHolder and only
     * the returned key travels as PARAM_PLAN.
     */
    private inner class ToSelectionPlanDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_TEACHER_PLAN_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/selection/plan")
                .withString("PARAM_PLAN", key).navigation(this@MineTeachingResearchActivity)
        }
    }

    private inner class ToTeachingPlanDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_TEACHER_PLAN_IMAGE_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data)
            // The key goes as a Serializable extra under PARAM_PLAN, the same as
            // ToCreatePlanHandler, which opens the same route.
            ARouter.getInstance().build("/mine/teaching/plan/detail").withSerializable("PARAM_PLAN", key).navigation(this@MineTeachingResearchActivity)
        }
    }

    private inner class ToLinkLessonPlanHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_LINK_PLAN, gson) {
        override fun handleJsCall(data: JsonObject) {
            // A payload without lessonOpenId still navigates, passing an empty id.
            val id = if (data.has("lessonOpenId")){
                data.get("lessonOpenId").asString
            } else{
                ""
            }
            ARouter.getInstance().build("/mine/link/plan/catalogue")
                .withString("PARAM_OPEN_CLASS_KEY", id).navigation(this@MineTeachingResearchActivity)
        }
    }

    /**
     * Opens the excellent-records screen; the payload is not read.
     */
    private inner class ToExcellentRecordsDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_EXCELLENT_RECORDS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/mine/excellent/listener").navigation(this@MineTeachingResearchActivity)
        }
    }

    private inner class AddListeningRecordsHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_ADD_LISTENING_RECORDS, gson) {
        override fun handleJsCall(data: Any) {
            // Opens the listening-record detail route with no PARAM_DATA_KEY extra, unlike
            // ToListeningRecordsDetailHandler.
            ARouter.getInstance().build("/mine/listening/records/detail").navigation(this@MineTeachingResearchActivity)
        }
    }

    private inner class ToListeningRecordsDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_LISTENING_RECORDS_DETAILS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Here putData gets a second argument, and its returned key is passed under
            // PARAM_DATA_KEY.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/mine/listening/records/detail").withString("PARAM_DATA_KEY", key).navigation(this@MineTeachingResearchActivity)
        }
    }
    private inner class ToSchoolOpenClassHandler :
        JsCallNativeHandler<EmptyBean>(JS_CALL_NATIVE_TO_SCHOOL_OPEN_CLASS, gson) {
        override fun handleJsCall(data: EmptyBean) {
            ARouter.getInstance().build("/mine/school/open/class").navigation(this@MineTeachingResearchActivity)
        }
    }
    private inner class TableChangeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TABLE_CHANGE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Saving the tab matters beyond this call: onResume reloads whatever tabIndex holds;
            // payloads without tabIndex are ignored.
            if (data.has("tabIndex")){
                tabIndex = data.get("tabIndex").asString
                refreshData(tabIndex,false)
            }
        }
    }

    private inner class ToMinutesDetailsHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_MINUTES_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/minutes/details").withString("PARAM_OPEN_CLASS_KEY", key).navigation(this@MineTeachingResearchActivity)
        }
    }

    private inner class AddMinutesHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_ADD_MINUTES, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Same route as ToMinutesDetailsHandler but without a data key.
            ARouter.getInstance().build("/mine/minutes/details").navigation(this@MineTeachingResearchActivity)
        }
    }

    private inner class ToOpenClassDetailsHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_OPEN_DETAILS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Open-class details, feedback and minutes all pass their holder key under
            // PARAM_OPEN_CLASS_KEY.
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/school/open/details").withString("PARAM_OPEN_CLASS_KEY", key).navigation(this@MineTeachingResearchActivity)
        }
    }
    private inner class ToCreatePlanHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CREATE_PLAN, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/teaching/plan/detail").withSerializable("PARAM_PLAN", key).navigation(this@MineTeachingResearchActivity)
        }
    }
    private inner class ToFeedBackHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_FEED_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/mine/feed/back").withString("PARAM_OPEN_CLASS_KEY", key).navigation(this@MineTeachingResearchActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only switches the status fragment to drag mode and returns, leaving the
        // first data load to onConfigured.
        if (isFirst){
            isFirst = false
            binding.statusContainer.getFragment<BangBangStatusFragment>().switchDragMode()
            return
        }
        // Each later resume, such as on returning from a screen a handler opened, pushes the plan
        // count, then reloads the current tab; the teaching-plan tab returns early there.
        callJsHandler(NATIVE_CALL_JS_REFRESH_TEACHER_PLAN_COUNT, SendListeningRecords(userManager.getUser()?.school?.teacherId ?: "", userManager.getUser()?.school?.schoolId ?: ""))
        refreshData(tabIndex, true)
    }

    /**
     * Declared here but set during construction, so it is true before the first onResume.
     */
    private var isFirst = true
}
