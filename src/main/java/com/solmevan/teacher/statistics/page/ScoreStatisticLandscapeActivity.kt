/*
 * Hosts a landscape web chart of score statistics and exchanges selection state with it over the
 * JS bridge. The chart data is looked up in IntentBigDataHolder by the key from the launch intent
 * and sent once the page is configured. Back, whether it comes from the key or from the rollback
 * button, asks the page for its current grade and homework. The reply is stored in
 * IntentBigDataHolder and returned as the activity result before the activity finishes. A
 * ViewModel holds whether the homework picker is open and the homework name, which the toggle
 * button and the page's updateHomeworkName call keep in step.
 */
package com.solmevan.teacher.statistics.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import com.solmevan.teacher.statistics.bean.LandScapeBean
import com.solmevan.teacher.statistics.databinding.StatisticsActivityLandscapeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreStatisticLandscapeActivity : Hilt_ScoreStatisticLandscapeActivity<StatisticsActivityLandscapeBinding>() {

    @Autowired(name = "landScape")
    lateinit var landScapeBeanKey: String

    /**
     * Null until onCreate fills it from IntentBigDataHolder; onConfigured dereferences it with !!,
     * so a missing holder entry crashes there.
     */
    var landScapeBean: LandScapeBean? = null

    /**
     * Set once the page has answered configUserInfo. Before that, calls to the page are dropped,
     * so back cannot wait for the page's reply.
     */
    private var isConfigured = false

    /**
     * The viewModels delegate scopes this to the activity, so expand and homeworkName survive
     * configuration changes such as rotation.
     */
    private val scoreStatisticLandscapeViewModel by viewModels<ScoreStatisticLandscapeViewModel>()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl() = "$webBaseMHost#/tAchievementStatisticsLandScape"

    override fun provideContentView(): Int = R.layout.statistics_activity_landscape

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT,
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // The page's reply needs no handling here.
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK,
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // The page's reply needs no handling here.
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_BACK] = object : NativeCallJsHandler<BackBean>(
            NATIVE_CALL_JS_HANDLER_KEY_BACK,
            gson
        ) {
            override fun handleJsCall(data: BackBean) {
                // The extras carry only the Strings that putData returns, each stored under the
                // same name passed as putData's second argument, not the objects themselves.
                val intent = Intent().also { intent ->
                    intent.putExtras(Bundle().also {
                        data.homeworkSelected.gradeId = data.gradeSelected.gradeId //将当前选中年级，同步到work的年级参数
                        it.putString(
                            "landScapeBackSyncGrade",
                            IntentBigDataHolder.putData(data.gradeSelected, "landScapeBackSyncGrade")
                        )
                        it.putString(
                            "landScapeBackSyncHomework",
                            IntentBigDataHolder.putData(data.homeworkSelected, "landScapeBackSyncHomework")
                        )
                    })
                }
                // The result is set only from this reply, so a back that falls through to default
                // handling before configuration finishes without setting a result.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW,
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // The page's reply needs no handling here.
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = scoreStatisticLandscapeViewModel
        landScapeBean = IntentBigDataHolder.getData(landScapeBeanKey)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        isConfigured = true
        // Marking configured before the send means every back press from here on waits for the
        // page's back reply instead of finishing at once.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT, landScapeBean!!)
    }

    /**
     * Back asks the page for its current selection. Once the page is configured, the key is
     * consumed and the page's reply finishes the activity; before that, default back handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // event!! throws if a null event is passed. Only ACTION_DOWN sends the request,
                // while the configured check below decides whether default back handling also
                // runs.
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    back()
                }
                if (isConfigured) return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun back() {
        // The reply lands in the BackBean handler, which sets the result and finishes; nothing
        // finishes here directly.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_BACK) { Unit }
    }

    private val handler = object : IScoreStatisticLandscapeHandler {
        override fun onRollback() {
            this@ScoreStatisticLandscapeActivity.back()
        }

        override fun toSelectHomework() {
            // Comparing with false sends a null value to the else branch. With expand starting
            // false, the first tap opens the picker and sets it to true, and the next tap hides it
            // and sets it back to false.
            if (scoreStatisticLandscapeViewModel.expand.value == false) {
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK) { Unit }
                scoreStatisticLandscapeViewModel.expand.value = true
            } else {
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW) { Unit }
                scoreStatisticLandscapeViewModel.expand.value = false
            }
        }
    }

    interface IScoreStatisticLandscapeHandler {
        fun onRollback()
        fun toSelectHomework()
    }

    inner class UpdateHomeworkBean(val homeworkName: String)

    private inner class UpdateHomeworkNameJsCallNativeHandler :
        JsCallNativeHandler<UpdateHomeworkBean>(JS_CALL_NATIVE_KEY_UPDATE_HOMEWORK_NAME, gson) {
        override fun handleJsCall(data: UpdateHomeworkBean) {
            // An empty name shows the placeholder string but leaves expand as it was, so an open
            // picker stays open; a non-empty name closes it.
            if (data.homeworkName.isNotEmpty()) {
                scoreStatisticLandscapeViewModel.expand.value = false
                scoreStatisticLandscapeViewModel.homeworkName.value = data.homeworkName
            } else {
                scoreStatisticLandscapeViewModel.homeworkName.value = getString(R.string.statistics_no_homework)
            }
        }
    }

    /**
     * Gson fills both fields from the page's back reply; homeworkSelected's gradeId is overwritten
     * with the grade's before it is stored.
     */
    inner class BackBean(val gradeSelected: SchoolYear, val homeworkSelected: ChooseHomeworkBean)

    /**
     * Registers updateHomeworkName as the one call the page may make into this activity beyond the
     * shared ones.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>(UpdateHomeworkNameJsCallNativeHandler())

    /**
     * Each value must equal the name the page uses for the matching handler, since the bridge
     * routes calls by these strings.
     */
    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT = "landScapeStatisticsChartInit"
        const val NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK = "toSelectHomework"
        const val NATIVE_CALL_JS_HANDLER_KEY_BACK = "back"
        const val NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW = "hideHomeworkWindow"
        const val JS_CALL_NATIVE_KEY_UPDATE_HOMEWORK_NAME = "updateHomeworkName"
    }
}
