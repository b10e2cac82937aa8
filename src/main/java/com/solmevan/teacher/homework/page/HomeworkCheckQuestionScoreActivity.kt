/*
 * Hosts a bridge web view on the check-question-score route and feeds it init data passed through
 * IntentBigDataHolder. onCreate looks up the JsonObject stored under initEntityKey and seeds
 * isHorizontal from the screen size. After the base class calls onConfigured, that object is
 * pushed to the page through the loadCheckQuestionScore JS handler. The view model's isHorizontal
 * flag is shared state that onConfigurationChanged keeps current and the rotate handler reads.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckQuestionScoreBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Page: 检查题目分数
 */
@AndroidEntryPoint
class HomeworkCheckQuestionScoreActivity :
    Hilt_HomeworkCheckQuestionScoreActivity<HomeworkActivityCheckQuestionScoreBinding>() {

    companion object {
        /** 加载检查题目分数 */
        private const val NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE = "loadCheckQuestionScore"
    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /** 包含init参数 */
    lateinit var initEntityKey: String

    /**
     * Holds the init data found under initEntityKey; it is assigned only when the lookup yields a
     * JsonObject, and is later sent unchanged to the page.
     */
    private lateinit var initEntity: JsonObject


    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/tCheckQuestionScore"
    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_check_question_score
    }


    private val handler = object : HomeworkCheckQuestionScoreHandler() {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchOrientation() {
            requestedOrientation =
                if (homeworkCheckQuestionScoreViewModel.isHorizontal.value == true) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
        }
    }

    private val homeworkCheckQuestionScoreViewModel: HomeworkCheckQuestionScoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = homeworkCheckQuestionScoreViewModel
        (IntentBigDataHolder.getData(initEntityKey) as JsonObject?)?.let {
            initEntity = it
        } ?: run { finish() }

        // Width larger than height counts as horizontal, e.g. 1920 wide by 1080 high gives true,
        // while a square screen gives false.
        homeworkCheckQuestionScoreViewModel.isHorizontal.value =
            deviceInfo.screenHeight < deviceInfo.screenWidth
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Undefined orientation values fall to the empty branch and leave the flag as it was.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                homeworkCheckQuestionScoreViewModel.isHorizontal.value = true
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                homeworkCheckQuestionScoreViewModel.isHorizontal.value = false
            }
            else -> {}
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadCheckQuestionScoreParams()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // Registered under the same name that sendLoadCheckQuestionScoreParams passes to
        // callJsHandler; super runs first, so base entries remain unless they use this key.
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE] =
            LoadCheckQuestionScoreHandler(Gson())
    }

    //==================================================================================================
    // send to js
    //==================================================================================================

    private fun sendLoadCheckQuestionScoreParams() {
        callJsHandler(NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE, initEntity)
    }
}
