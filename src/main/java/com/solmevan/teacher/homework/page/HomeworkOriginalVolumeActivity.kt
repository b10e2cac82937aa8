/*
 * Hosts a web page that shows a student's paper inside a BridgeWebView and exchanges JSON with it
 * in both directions. onCreate takes the paper data stored in IntentBigDataHolder under pageKey
 * and shows its student name. Once the base class reports configuration, the same data is pushed
 * to the page as loadPaper. Tapping the student name sends it again as changeStudent, and calls
 * from the page update the name, switch orientation or close the screen.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityOriginalVolumeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkOriginalVolumeActivity : Hilt_HomeworkOriginalVolumeActivity<HomeworkActivityOriginalVolumeBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_HOMEWORK_LOAD_PAPER = "loadPaper"
        private const val NATIVE_CALL_JS_HOMEWORK_CHANGE_STUDENT = "changeStudent"
        private const val JS_CALL_NATIVE_KEY_CANCEL_GJ_SUCCESS = "cancelGJSuccess"
        private const val JS_CALL_NATIVE_KEY_CHANGE_PAPER_SELECT_STUDENT = "checkPaperSelectStudent"
        private const val JS_CALL_NATIVE_KEY_PORTRAIT_OR_LANDSCAPE = "portraitOrLandscape"
    }

    /**
     * Must be assigned before onCreate runs, since onCreate reads it and an unset lateinit
     * property throws.
     */
    lateinit var pageKey: String
    /**
     * Replaced in onCreate by the held data and may become null there, so each send falls back to
     * an empty JsonObject.
     */
    private var dataInfo: JsonObject? = JsonObject()
    private val handler: OnClickHandler = object : OnClickHandler {
        override fun onClose() {
            finish()
        }

        override fun onClickStudentName() {
            callJsHandler(NATIVE_CALL_JS_HOMEWORK_CHANGE_STUDENT, dataInfo ?: JsonObject())
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_original_volume

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The cast throws if the holder returns anything other than a JsonObject, while a null
        // result leaves dataInfo null and the name empty.
        dataInfo = IntentBigDataHolder.getData(pageKey) as JsonObject?
        binding.tvStudentName.text = dataInfo?.getStringProperty("studentName")
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/tNewCheckPaper"

    /**
     * The paper is pushed only after the base onConfigured has run, so it never reaches the page
     * before that step.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadPaper()
    }

    /**
     * Registers handlers under the two keys that callJsHandler sends with; both handleJsCall
     * bodies are empty.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_PAPER] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HOMEWORK_LOAD_PAPER, gson) { override fun handleJsCall(data: JsonObject) {} }
        map[NATIVE_CALL_JS_HOMEWORK_CHANGE_STUDENT] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HOMEWORK_CHANGE_STUDENT, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    private fun sendLoadPaper() {
        callJsHandler(NATIVE_CALL_JS_HOMEWORK_LOAD_PAPER, dataInfo ?: JsonObject())
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(CancelGJSuccessJsCallNativeHandler())
            add(CheckPaperSelectStudentJsCallNativeHandler())
            add(PortraitOrLandscapeJsCallNativeHandler())
        }
    }

    /**
     * Closes the screen when the page calls cancelGJSuccess, whatever data it carries.
     */
    private inner class CancelGJSuccessJsCallNativeHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_KEY_CANCEL_GJ_SUCCESS,
        gson
    ) {
        override fun handleJsCall(data: Any) {
            finish()
        }
    }

    private inner class CheckPaperSelectStudentJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_CHANGE_PAPER_SELECT_STUDENT,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            binding.tvStudentName.text = data.getStringProperty("studentName")
        }
    }

    private inner class PortraitOrLandscapeJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_PORTRAIT_OR_LANDSCAPE,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // A missing or null isPortrait returns early and keeps the current orientation; true
            // locks portrait and false locks landscape.
            requestedOrientation = if (data.getBooleanProperty("isPortrait") ?: return) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Assigned to binding.handler in onCreate; onClose finishes the screen and onClickStudentName
     * resends the held data as changeStudent.
     */
    interface OnClickHandler {
        fun onClose()
        fun onClickStudentName()
    }

}
