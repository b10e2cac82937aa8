/*
 * Shows an H5 marking-settings page inside a bridged web view and passes data both ways between it
 * and native code. The caller must call setParamsData before the bridge is configured, because
 * onConfigured sends the stored params to the page through loadMarkingSettingData. When the page
 * replies, the web view is shown and the loading view is hidden. The page calls back into native
 * code to open help, to open the original paper or answer screens, or to save. A save merges the
 * settings into a JSON array stored under MARKING_SETTING_KEY, reports the result through
 * clickBack and dismisses the dialog.
 */
package com.solmevan.teacher.examination.h5.page.marking.dialog

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getFloatProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogMarkSettingBinding
import com.solmevan.teacher.examination.db.MARKING_SETTING_KEY
import com.solmevan.teacher.examination.db.room.ExamMarkH5Setting
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskSettingViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 阅卷模块中  设置参数的dialog
 */
@AndroidEntryPoint
class ExamMarkSettingDialog(val clickBack: (JsonObject) -> Unit = {}) : Hilt_ExamMarkSettingDialog<ExamDialogMarkSettingBinding>() {

    // These strings are the handler names the bridge matches against the H5 page, so each one must
    // equal the name the page registers or calls.
    companion object {
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_SETTING_DATA = "loadMarkingSettingData"
        private const val JS_CALL_NATIVE_KEY_TO_SAVE = "toSave"
        private const val JS_CALL_NATIVE_KEY_TO_CHECK_ORIGINAL_PAPER = "toCheckOriginalPaper"
        private const val JS_CALL_NATIVE_KEY_TO_CHECK_RESULT = "toCheckResult"
        private const val JS_CALL_NATIVE_KEY_TO_HELP = "toHelp"
    }

    // This stays null until setParamsData runs, and loadData then sends an empty object in its
    // place.
    private var mSettingParams: JsonObject? = null
    private var mExamSettingInfo: JsonObject = JsonObject()
    private var mStudentId: String = ""
    private var mMaxScore: Float = 0f
    private var mSourceType: Int = 0
    private var mQuestion: JsonObject = JsonObject()
    private var mQuestionId: String = ""
    // This is written into each saved entry as cacheId and is the key used to replace an earlier
    // entry for the same question.
    private var mQuestionCacheId: String = ""

    // The owner is the host activity, so this view model is shared with the activity rather than
    // scoped to the dialog.
    private val viewModel : ExamMarkingTaskSettingViewModel by viewModels({requireActivity()}  )

    override fun provideContentView(): Int = R.layout.exam_dialog_mark_setting

    // Each missing field falls back to an empty value, so a partial params object never leaves a
    // field null except mSettingParams itself.
    fun setParamsData(params: JsonObject) {
        mSettingParams = params
        mExamSettingInfo = params.getJsonObjectProperty("settingInfo") ?: JsonObject()
        mStudentId = params.getStringProperty("studentId") ?: ""
        mMaxScore = params.getFloatProperty("maxScore") ?: 0f
        // An absent sourceType becomes 1 here, unlike the field's initial value of 0.
        mSourceType = params.getIntegerProperty("sourceType") ?: 1
        mQuestion = params.getJsonObjectProperty("question") ?: JsonObject()

        mQuestionId = params.getStringProperty("questionId") ?: ""
        mQuestionCacheId = params.getStringProperty("questionCacheId") ?: ""
        Timber.e("dbg   发送的设置信息   $mSettingParams")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds the back-action handler to the layout, so the layout's back control ends in
        // onRollback.
        mBinding.handler = handler

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBinding.vPlaceholder.layoutParams.width = 1

        } else {
            mBinding.vPlaceholder.layoutParams.width = 1
        }
        mBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView
    override fun provideWebUrl(): String {
        return "$webBaseMHost#/markingTask/TExamMarkingSetting"
    }

    // loadData runs only after the base class has finished its configuration step, so the page
    // receives the params once the bridge is ready.
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        loadData()
    }

    // These four handlers are the only page-to-native calls this dialog adds on top of the base
    // class.
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(
                ToHelpHandler(),
                ToSaveHandler(),
                CheckPageHandler(),
                CheckAnswerHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_SETTING_DATA] =
                object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_SETTING_DATA, gson) {
                    // This runs when the page answers loadMarkingSettingData, so the page stays
                    // hidden behind the loading view until it has received its data.
                    override fun handleJsCall(data: Any) {
                        mBinding.webView.visibility = View.VISIBLE
                        mBinding.llLoading.visibility = View.GONE
                    }

                }
    }

    // ------------------------- 按钮的点击事件 ----------------------------

    private val handler = object : ExamMarkSettingHandler {

        // This reports {"back": true} to the caller and closes the dialog without saving anything.
        override fun onRollback() {
            val obj = JsonObject()
            obj.addProperty("back", true)
            clickBack.invoke(obj)
            dismiss()
        }

    }


// ------------------------- 与H5交互的事件 ----------------------------

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_SETTING_DATA, mSettingParams
                ?: JsonObject())
    }

    // The stored value is read asynchronously, and all the merging happens in the success
    // callback. For example, with 53 stored entries and no matching cacheId, indices 3 to 52 are
    // kept and the new entry is appended, which gives 51 entries.
    private fun setQuestionCacheData(data: JsonObject) {
        //限制条数，最多存储五十条
        //json 数组
        var cacheArray = JsonArray()
        //获取本地存储
        viewModel.getSetting(MARKING_SETTING_KEY)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                    // An empty string means nothing has been stored yet, so the new entry starts a
                    // fresh array.
                    if (it != "") {
                        val array = gson.fromJson(it, JsonArray::class.java)
                        //将数组大小裁成50
                        cacheArray = if (array.size() > 50) array.filterIndexed { index, _ ->
                            index >= (array.size() - 50)
                        }.let { data ->
                            JsonArray().apply {
                                data.forEach {
                                    this.add(it)
                                }
                            }
                        } else {
                            array
                        }
                        //处理重复cacheId
                        cacheArray.firstOrNull {
                            (it as JsonObject).getStringProperty("cacheId") == mQuestionCacheId
                        }?.let {
                            // Only the first entry whose cacheId matches is removed. The cast
                            // above means every stored element must be a JSON object, or the error
                            // callback runs.
                            cacheArray.remove(cacheArray.indexOf(it))
                        }
                    }
                    // New entries go at the end, so trimming from the front always drops the
                    // oldest ones.
                    cacheArray.add(data)
                    Log.e("dbg", "存储的 cacheArray   $cacheArray")
                    // The whole array is written back as one JSON string under the same key,
                    // replacing the earlier value.
                    viewModel.saveSetting(ExamMarkH5Setting(MARKING_SETTING_KEY, gson.toJson(cacheArray)))
                    val obj = JsonObject()
                    obj.addProperty("save", true)
                    obj.add("settingInfo", data)
                    // The caller gets {"save": true, "settingInfo": data}. Because this happens
                    // inside the success callback, the dialog stays open if reading fails.
                    clickBack.invoke(obj)
                    dismiss()
                }, {
                    // Read or parse failures go to the shared error handler, and the dialog is not
                    // dismissed.
                    errorHandler.handleThrowable(it)
                })

    }

    //去帮助
    private inner class ToHelpHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_HELP, gson) {
        override fun handleJsCall(data: JsonObject) {
            // This navigates from the host activity, so the help screen opens on top of it.
            ARouter.getInstance().build("/exam/marking/help").navigation(requireActivity())
        }
    }

    //保存本次设置  data  JsonArray对象放的是 JsonObject
    private inner class ToSaveHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_SAVE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The page's data is tagged with the question and cache ids before it is cached, so
            // later reads can match entries by cacheId.
            data.addProperty("questionId", mQuestionId)
            data.addProperty("cacheId", mQuestionCacheId)
            setQuestionCacheData(data)
            // The toast is shown at once, before the asynchronous read and save have finished.
            toastMaker.make(getString(R.string.exam_save_personal_mark_setting_alert))
        }
    }

    //查看原卷
    private inner class CheckPageHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_CHECK_ORIGINAL_PAPER, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JSON goes in through IntentBigDataHolder, and only its returned key travels in
            // the route. The current orientation is passed along, and request code 1000 is used.
            ARouter.getInstance().build("/exam/marking/check/page")
                    .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data))
                    .withInt("orientation", resources.configuration.orientation)
                    .navigation(requireActivity(), 1000)
        }
    }

    //查看答案
    private inner class CheckAnswerHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_CHECK_RESULT, gson) {
        override fun handleJsCall(data: JsonObject) {

            Log.e("dbg", "查看答案 参数  $data")
            // This opens the answer screen the same way as the original paper, but with request
            // code 1001.
            ARouter.getInstance().build("/exam/marking/check/answer")
                    .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data))
                    .withInt("orientation", resources.configuration.orientation)
                    .navigation(requireActivity(), 1001)
        }
    }

    // Any request code that returns RESULT_OK closes the dialog with a back result, so finishing
    // either the paper or answer screen that way dismisses it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            handler.onRollback()
    }
}
