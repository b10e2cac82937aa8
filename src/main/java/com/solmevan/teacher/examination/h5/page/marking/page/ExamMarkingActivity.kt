/*
 * Hosts the readExam web page in a BridgeWebView and trades JSON with it through named handlers.
 * onCreate takes the launch payload from IntentBigDataHolder under dataKey, adds teacherId and
 * statusBarHeight, and starts sending the keyboard height in dp. onConfigured builds the question
 * ids, then loadData sends the payload to the page. The loadExamInfo handler reads the saved
 * marking settings, sets the orientation and pushes the settings back. The page can go back,
 * return a trial result or open the settings dialog, whose outcome is reported through
 * settingBack.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingBinding
import com.solmevan.teacher.examination.db.MARKING_METHOD_SETTING_KEY
import com.solmevan.teacher.examination.db.MARKING_SETTING_KEY
import com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.util.KeyboardUtils

/**
 * 阅卷页面
 */
@AndroidEntryPoint
class ExamMarkingActivity : Hilt_ExamMarkingActivity<ExamActivityMarkingBinding>() {

    /**
     * Handler names shared with the page. The page calls "back", "openSetting" and "trialBack",
     * and native code calls the other four, even though JS_CALL_NATIVE_TRIAL_BACK is listed among
     * the native-call names.
     */
    companion object{
        private const val JS_CALL_NATIVE_KEY_BACK = "back"
        private const val JS_CALL_NATIVE_KEY_OPEN_SETTING = "openSetting"


        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_INFO = "loadExamInfo"
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_SETTING = "loadExamSetting"
        private const val NATIVE_CALL_JS_HANDLER_KEY_SETTING_BACK = "settingBack"
        private const val NATIVE_CALL_JS_HANDLER_KEY_HEIGHT = "getKeyBoardHeight"
        private const val JS_CALL_NATIVE_TRIAL_BACK = "trialBack"
    }


    @Autowired(name =  "PARAM_DATA_KEY")
    @JvmField
    var dataKey: String = ""

    /**
     * Launch payload that is sent to the page by loadData, with "{}" standing in when it is null.
     */
    private var paramData: JsonObject? = null

    private var mQuestion : JsonObject = JsonObject()

    /**
     * Built by initQuestion as examId-questionId-reviewType from each element's toString. Numbers
     * 12, 5 and 1 give "12-5-1", but JSON strings keep their quotes. Saved settings entries are
     * matched on "cacheId" against this value.
     */
    private var mQuestionCacheId:String = ""

    /**
     * Plain questionId text, without JSON quoting, that is handed to the settings dialog.
     */
    private var mQuestionId: String = ""

    /**
     * Raw JSON last stored under MARKING_METHOD_SETTING_KEY. It is the fallback when this question
     * has no saved entry, and empty reads never overwrite it.
     */
    private var mMarkingTaskCacheData = ""

    private val viewModel: ExamMarkingTaskSettingViewModel by viewModels()

    /**
     * Settings shared by the page and the dialog. It stays null until getQuestionSettingCacheData
     * delivers or the dialog saves.
     */
    private var mSettingInfo: JsonObject ?= null

    override fun provideContentView(): Int {
        return R.layout.exam_activity_marking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the holder stores something other than a JsonObject. A missing entry
        // leaves paramData null.
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        paramData?.let {
            // If the user, the school or the teacherId is null, an empty teacherId is sent.
            it.addProperty("teacherId", userManager.getUser()?.school?.teacherId ?: "")
        }
        paramData?.addProperty("statusBarHeight", 0)
        // The keyboard height is converted from pixels to dp, so 840 px at density 2.625 sends
        // 320. Hiding the keyboard sends 0.
        KeyboardUtils.observerKeyboardChange(this) { rect, isVisible ->
            if (isVisible){
                sendKeyboardHeight(((rect.height()/resources.displayMetrics.density).toInt()))
            }else{
                sendKeyboardHeight(0)
            }
        }

    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseMHost#/readExam"
    }



    /**
     * Requests a fixed orientation. Back handlers force portrait, and sending settings applies
     * their isPortrait flag.
     */
    private fun switchOrientation(isPortrait: Boolean) {
        requestedOrientation = if (isPortrait) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Works only when "question" is present. If it is not a JsonObject, the safe cast yields null,
     * mQuestion becomes empty and the ids stay unchanged. If examId is absent, the cache id starts
     * with "-".
     */
    private fun initQuestion(): Unit{
        if (paramData?.has("question") == true){
            (paramData?.get("question") as? JsonObject).let {
                mQuestion = it ?: JsonObject()
                if (it?.has("examId") == true) {
                    mQuestionCacheId = it.get("examId").toString()
                }
                if (it?.has("questionId") == true) {
                    mQuestionId = it.getStringProperty("questionId") ?: ""
                    mQuestionCacheId = "$mQuestionCacheId-${it.get("questionId")}"
                }
                if (it?.has("reviewType") == true) {
                    mQuestionCacheId = "$mQuestionCacheId-${it.get("reviewType")}"
                }
            }
        }
        // Asynchronous read. It only refreshes mMarkingTaskCacheData and sends nothing to the
        // page.
        getMarkingTaskCacheData()
    }

    /**
     * 获取上次执行的阅卷任务
     */
    private fun getMarkingTaskCacheData(){
        // Reads on the IO scheduler, delivers on the main thread, and is disposed at ON_DESTROY so
        // no callback reaches a destroyed activity.
        viewModel.getSetting(MARKING_METHOD_SETTING_KEY).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            if (it != ""){
                mMarkingTaskCacheData = it
            }
        },{
            errorHandler.handleThrowable(it)
        })
    }

    /**
     * 获取阅卷设置
     */
    private fun getQuestionSettingCacheData(isSaveSetting: Boolean, isIndex: Boolean){
        // 读取到的设置，为空时保留当前的 mSettingInfo
        var settingInfo: JsonObject? = null
        // If the first read fails, onErrorReturnItem turns it into "" so the per-question read
        // below still runs. That second read is expected to return a JSON array of per-question
        // settings.
        viewModel.getSetting(MARKING_METHOD_SETTING_KEY).onErrorReturnItem("").flatMap { cache ->
            if (cache != ""){
                mMarkingTaskCacheData = cache
            }
            viewModel.getSetting(MARKING_SETTING_KEY)
        }.subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            if (it != "") {
                // Priority for the settings: the array entry whose cacheId equals
                // mQuestionCacheId, then the last marking-method cache with scoreList added, then
                // defaults.
                val targetArray = gson.fromJson(it, JsonArray::class.java)
                val targetItem = targetArray.firstOrNull { curItem ->
                    (curItem as JsonObject).getStringProperty("cacheId") == mQuestionCacheId
                }
                if (targetItem == null){
                    if (mMarkingTaskCacheData.isNotBlank()){
                        settingInfo = gson.fromJson(
                            mMarkingTaskCacheData,
                            JsonObject::class.java
                        )?.apply {
                            if (!this.has("scoreList")){
                                this.add("scoreList", JsonArray())
                            }
                        }
                    }else{
                        // The default branch writes mSettingInfo directly, so isChange stays false
                        // and skips the isSaveSetting step below.
                        mSettingInfo = getDefaultSetting()
                        Log.e("wcj","此时的mSettingInfo 111111111 $mSettingInfo")
                    }
                }else{
                    settingInfo = targetItem as JsonObject
                }
            }else{
                if (mMarkingTaskCacheData.isNotBlank()){
                    settingInfo = gson.fromJson(
                        mMarkingTaskCacheData,
                        JsonObject::class.java
                    )?.apply {
                        if (!this.has("scoreList")){
                            this.add("scoreList", JsonArray())
                        }
                    }
                }else{
                    mSettingInfo = getDefaultSetting()
                    Log.e("wcj","此时的mSettingInfo  $mSettingInfo")
                }
            }
            // Only the entry or cache paths get isChange set to isSaveSetting and a guaranteed
            // scoreList before they replace mSettingInfo.
            settingInfo?.let { setting ->
                setting.addProperty("isChange", isSaveSetting)
                if (!setting.has("scoreList")){
                    setting.add("scoreList", JsonArray())
                }
                mSettingInfo = setting
            }
            // The page load path (isIndex true) sends the settings via loadExamSetting. The
            // dialog-cancel path sends them via settingBack with isChange false.
            if (isIndex){
                sendSettingInfo()
            }else{
                sendSaveSetting(false)
            }
        },{
            // On failure the per-question lookup is skipped. The method cache or the defaults are
            // still sent, so the page gets a reply before the error goes to errorHandler.
            if (mMarkingTaskCacheData.isNotBlank()){
                settingInfo = gson.fromJson(
                    mMarkingTaskCacheData,
                    JsonObject::class.java
                )?.apply {
                    if (!this.has("scoreList")){
                        this.add("scoreList", JsonArray())
                    }
                    this.addProperty("isChange", isSaveSetting)
                }
                mSettingInfo = settingInfo
            }else{
                mSettingInfo = getDefaultSetting()
            }

            if (isIndex){
                sendSettingInfo()
            }else{
                sendSaveSetting(false)
            }
            errorHandler.handleThrowable(it)
        })
    }

    /**
     * Returns a new object on each call, so callers can change it without affecting later
     * defaults.
     */
    private fun getDefaultSetting(): JsonObject{
        val defaultSetting = JsonObject()
        defaultSetting.addProperty("isAutoSubmit",true) //默认开启自动提交
        defaultSetting.addProperty("isPortrait",false) //默认关闭
        defaultSetting.addProperty("isZeroAndMaxTop",true) //默认0分和满分置顶
        defaultSetting.addProperty("isDoubleScore", true) //默认单次评双分
        defaultSetting.addProperty("sortType", 1)//默认评完自动下一个
        defaultSetting.addProperty("isAddScore", true) //默认加分模式
        defaultSetting.addProperty("isStepScore", false) //默认关闭步长打分
        defaultSetting.addProperty("isChange", false) //默认未修改设置
        defaultSetting.addProperty("curStep", 1) //默认步长值为1
        defaultSetting.add("scoreList", JsonArray())//默认步长列表为空
        return defaultSetting
    }


    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // initQuestion must run first so mQuestion and the cache ids are set before the page
        // starts asking for settings.
        initQuestion()
        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(ToBackHandler())
            add(ToTrialBackHandler())
            add(ToSettingHandler())
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Its handleJsCall reloads the stored settings and answers through loadExamSetting.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_INFO] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_INFO,
            gson
        ){
            override fun handleJsCall(data: Any) {
                getQuestionSettingCacheData(false, true)
            }
        }

        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_SETTING] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_SETTING,
            gson
        ){
            override fun handleJsCall(data: Any) {

            }
        }

        map[NATIVE_CALL_JS_HANDLER_KEY_SETTING_BACK] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_SETTING_BACK,
            gson
        ){
            override fun handleJsCall(data: Any) {

            }
        }

        map[NATIVE_CALL_JS_HANDLER_KEY_HEIGHT] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_HEIGHT, gson){
            override fun handleJsCall(data: Any) {
            }
        }

    }

    /**
     * Forces portrait, shows a non-empty "msg" as a toast, then finishes without setting a result.
     */
    private inner class ToBackHandler: JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_BACK,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            switchOrientation(true)
            if (data.getStringProperty("msg") != null && data.getStringProperty("msg") != ""){
                toastMaker.make(data.getStringProperty("msg") ?: "")
            }
            finish()

        }
    }

    private fun loadData(){

        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_INFO, paramData ?: "{}")
    }

    private fun sendKeyboardHeight(height: Int){
        val data = JsonObject()
        data.addProperty("height", height)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_HEIGHT, data)
    }

    private fun sendSettingInfo(){
        // The orientation changes only when getBooleanProperty yields a value. Otherwise the
        // current one stays.
        mSettingInfo?.getBooleanProperty("isPortrait")?.let {
            switchOrientation(it)
        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_SETTING, mSettingInfo ?: "{}")
    }

    private fun sendSaveSetting(isChange: Boolean){
        // A missing flag means landscape. isChange is written into the shared mSettingInfo object
        // itself.
        val isPortrait = mSettingInfo?.getBooleanProperty("isPortrait") ?: false
        switchOrientation(isPortrait)
        mSettingInfo?.addProperty("isChange", isChange)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SETTING_BACK, mSettingInfo ?: "{}")
    }



    /**
     * Created once per activity on first use. A "save" key adopts the dialog's settingInfo and
     * reports isChange true. Any other outcome reloads the stored settings and reports them
     * through settingBack.
     */
    private val settingDialog: ExamMarkSettingDialog by lazy {
        ExamMarkSettingDialog{
            if (it.has("save")){
                mSettingInfo = it.getAsJsonObject("settingInfo")
                sendSaveSetting(true)
            }else{
                getQuestionSettingCacheData(false, false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are forwarded, to the setting dialog that shows (after a
        // recreation, the one the system restored rather than settingDialog).
        if (resultCode == Activity.RESULT_OK) {
            (supportFragmentManager.findFragmentByTag("setting") as? ExamMarkSettingDialog)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private inner class ToTrialBackHandler: JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TRIAL_BACK,
        gson
    ) {
        /**
         * Same as ToBackHandler, but it sets result code 10001, with no data intent, for the
         * caller.
         */
        override fun handleJsCall(data: JsonObject) {
            switchOrientation(true)
            if (data.getStringProperty("msg") != null && data.getStringProperty("msg") != ""){
                toastMaker.make(data.getStringProperty("msg") ?: "")
            }
            setResult(10001)
            finish()

        }
    }

    private inner class ToSettingHandler: JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_OPEN_SETTING,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            Log.e("wcj", "跳转设置页面的参数: $data")
            // Gives the dialog the question ids, the question and the current settings. A null
            // mSettingInfo is stored as JSON null. The "setting" tag is the one onActivityResult
            // looks up.
            data.addProperty("questionId", mQuestionId)
            data.addProperty("questionCacheId", mQuestionCacheId)
            data.add("question", mQuestion)
            data.add("settingInfo", mSettingInfo)
            settingDialog.setParamsData(data)
            settingDialog.show(
                supportFragmentManager,
                "setting"
            )
        }
    }



}
