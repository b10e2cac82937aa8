/*
 * This activity hosts a web catalog of matching exercises and connects it to native screens. The
 * ARouter injector sets dataKey. onCreate uses that key to fetch a JsonObject payload from
 * IntentBigDataHolder and finishes at once if there is none. Otherwise it binds the view model and
 * click handler and starts the test basket count request. Once the page reports it is configured,
 * onConfigured pushes the payload to the JavaScript side. JavaScript calls then open the question
 * list for a result or navigate to the basket.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityMatchingExerciseBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 匹配题列表
 */
@AndroidEntryPoint
class MatchingExerciseActivity :
    Hilt_MatchingExerciseActivity<SelectActivityMatchingExerciseBinding>() {
    /**
     * The payload fetched by dataKey; the four course getters below read its "user" object.
     */
    private var mParamData: JsonObject? = null

    private val viewModel: MatchingExerciseViewModel by viewModels()

    @JvmField
    var dataKey: String = ""

    /**
     * These getters are recomputed on every access and return "" while mParamData or its "user"
     * object or property is absent.
     */
    private val phaseId: String
        get() = mParamData?.getAsJsonObject("user")?.getStringProperty("phaseId") ?: ""
    private val phaseName: String
        get() = mParamData?.getAsJsonObject("user")?.getStringProperty("phaseName") ?: ""
    private val courseId: String
        get() = mParamData?.getAsJsonObject("user")?.getStringProperty("courseId") ?: ""
    private val courseName: String
        get() = mParamData?.getAsJsonObject("user")?.getStringProperty("courseName") ?: ""

    override fun provideContentView(): Int = R.layout.select_activity_matching_exercise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result is null when nothing is stored under dataKey; in that case mParamData stays
        // null.
        val data = IntentBigDataHolder.getData<Any>(dataKey) as JsonObject?
        if (data != null) {
            mParamData = data
        }

        // The screen cannot work without the payload, so it closes, and the return keeps binding
        // and network calls from running.
        if (mParamData == null) {
            finish()
            return
        }


        binding.vm = viewModel
        binding.handler = handler


        // Loading stays visible until onConfigured hides it after the page is ready.
        showLoading(true)
        viewModel.initCourseInfo(phaseId, courseId, phaseName, courseName)
        // The success callback is empty because the count reaches the UI through the view model's
        // LiveData; the subscription is disposed at ON_DESTROY and errors go to errorHandler.
        viewModel.getTestBasketNumber(phaseId, courseId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }, { errorHandler.handleThrowable(it) })

    }


    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; when the question list returns RESULT_OK, this screen
     * closes too.
     */
    private val matchingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * On the back key's down event this sets RESULT_OK and still passes the key to the default
     * handling, so the caller receives OK when back closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                setResult(RESULT_OK)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        // The elvis return skips the call when mParamData is null.
        callJsHandler(NATIVE_CALL_JS_SELECTION_LOAD_CATALOG_DATA, mParamData ?: return)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The key must equal the name passed to callJsHandler in onConfigured, so that the catalog
        // data call goes through this handler.
        map[NATIVE_CALL_JS_SELECTION_LOAD_CATALOG_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_SELECTION_LOAD_CATALOG_DATA, gson) {}
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            // Keeps the base class handlers and adds the two handlers of this screen.
            addAll(super.providePersonalJsCallNativeHandlers())
            add(ToQuestionListHandler())
            add(ToBasketJsCallHandler())
        }

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tMECatalog"

    override fun isNeedH5mountedCommand(): Boolean = true

    /**
     * 打开匹配题列表详情
     */
    private inner class ToQuestionListHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SELECTION_TO_QUESTION_LIST, gson) {

        override fun handleJsCall(data: JsonObject) {
            // The flag is written into the JS payload before it is stored; the child activity
            // receives only the holder key under "PARAM_DATA_KEY".
            data.addProperty("isResource", false)
            matchingResult.launch(Intent(this@MatchingExerciseActivity,
                MEQuestionListActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                })
            })
        }
    }

    /**
     * 跳转篮子
     */
    private inner class ToBasketJsCallHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_BASKET, gson){
        /**
         * Forwards the JS payload unchanged to the basket route, passed by holder key.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/select/test/basket")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    /**
     * This handler is bound into the layout; onRollback returns OK to the caller, and toTestBasket
     * sends the payload's "user" object, or an empty JsonObject if there is none.
     */
    private val handler = object :MatchingExerciseHandler {
        override fun onRollback() {
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun toTestBasket() {
            ARouter.getInstance().build("/select/test/basket").withString(
                "PARAM_DATA_KEY", IntentBigDataHolder.putData(
                    mParamData?.getJsonObjectProperty("user") ?: JsonObject(), "PARAM_DATA_KEY"
                )
            ).navigation()
        }

    }

    /**
     * These names must match the handler names used by the web page on the bridge.
     */
    companion object {
        private const val JS_CALL_NATIVE_SELECTION_TO_QUESTION_LIST = "toMEQuestionList"
        private const val JS_CALL_NATIVE_TO_BASKET = "toBasket"
        private const val NATIVE_CALL_JS_SELECTION_LOAD_CATALOG_DATA = "loadMECatalogData"
    }
}
