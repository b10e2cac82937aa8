/*
 * Hosts the marking-task settings web page in a BridgeWebView and keeps the saved marking method
 * setting in step with it. After the base class reports the bridge configured, the saved JSON for
 * MARKING_METHOD_SETTING_KEY is read through the view model on an IO thread and pushed to the page
 * under "markingTaskSetting". The page calls back by name: "toSave" stores its object under the
 * same key and closes the screen, and "toHelp" opens the help route. A rollback from the bound
 * layout handler closes the screen without saving.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkTaskSettingBinding
import com.solmevan.teacher.examination.db.MARKING_METHOD_SETTING_KEY
import com.solmevan.teacher.examination.db.room.ExamMarkH5Setting
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class  ExamMarkingTaskSettingActivity : Hilt_ExamMarkingTaskSettingActivity<ExamActivityMarkTaskSettingBinding>() {
    /**
     * These strings are the handler names on the bridge, so they must match the names the page
     * uses, or calls in either direction go unhandled.
     */
    companion object{
        private const val JS_CALL_NATIVE_KEY_TO_SAVE = "toSave"
        private const val JS_CALL_NATIVE_KEY_TO_HELP = "toHelp"
        private const val NATIVE_CALL_JS_HANDLER_KEY_MARKING_TASK_SETTING = "markingTaskSetting"
    }
    /**
     * Bound to the layout in onCreate; rollback only finishes, so anything changed on the page but
     * not sent through toSave is dropped.
     */
    private val handler = object :ExamMarkingSettingHandler{
        override fun onRollback() {
            this@ExamMarkingTaskSettingActivity.finish()
        }
    }
    override fun provideContentView(): Int {
        return R.layout.exam_activity_mark_task_setting
    }

    private val viewModel by viewModels<ExamMarkingTaskSettingViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The page is picked by the hash route appended to webBaseMHost.
     */
    override fun provideWebUrl(): String {
        return "$webBaseMHost#/markingTask/TExamMarkingTaskSetting"
    }

    /**
     * Loading starts only after the base setup in super.onConfigured has run, so the push goes
     * through the configured bridge.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }
    /**
     * Each handler registers itself under the name given to its constructor.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToHelpHandler())
            add(ToSaveHandler())
        }
    }
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_MARKING_TASK_SETTING] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_MARKING_TASK_SETTING, gson) {
            // Only used to push the setting to the page; nothing to handle on return.
            override fun handleJsCall(data: Any) {
            }
        }
    }

    // Sends the saved marking method setting to the page.
    private fun loadData(){
        // The query runs on an IO thread and the result comes back on the main thread. AutoDispose
        // ends the subscription at ON_DESTROY, so the push never reaches a destroyed screen, and
        // errors go to errorHandler.
        viewModel.getSetting(MARKING_METHOD_SETTING_KEY).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                this,Lifecycle.Event.ON_DESTROY
            ))).subscribe( {
                // An empty string means nothing is stored, so nothing is pushed. A stored string
                // is parsed back into a JsonObject, the reverse of gson.toJson in ToSaveHandler.
                if (it!=""){
                    // The same key as registered in initPersonalNativeCallJsHandlerMap, or the push
                    // finds no handler.
                    callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_MARKING_TASK_SETTING,gson.fromJson(it,JsonObject::class.java))
                }
        },errorHandler::handleThrowable)
    }
    /**
     * Serializes the page's object to a string and stores it under the key that loadData reads.
     * The screen closes right away, because saveSetting returns nothing to wait for.
     */
    private inner class ToSaveHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_SAVE, gson) {
        override fun handleJsCall(data: JsonObject) {
            viewModel.saveSetting(ExamMarkH5Setting(MARKING_METHOD_SETTING_KEY,gson.toJson(data)))
            finish()
        }
    }

    /**
     * The page's data is ignored, and the settings screen is left open beneath the help screen.
     */
    private inner class ToHelpHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_HELP, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/exam/marking/help").navigation()
        }
    }
}
