/*
 * Hosts a bridged web page for checking optional-question scores. After the base activity reports
 * it is configured, the native side pushes the homework, school year and template parameters to
 * the page under the loadOptionScore key. A handler for that key is registered here, and the
 * rollback handler bound to the layout closes the activity.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityOptionalQuestionAnswerBinding
import com.solmevan.teacher.homework.page.h5.data.CheckOptionBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkOptionalQuestionAnswerActivity : Hilt_HomeworkOptionalQuestionAnswerActivity<HomeworkActivityOptionalQuestionAnswerBinding>() {

    private val handler = object : HomeworkOptionalQuestionAnswerHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_optional_question_answer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadOptionAnswerParams()
    }

    /**
     * These public fields are read only when the parameters are sent. A null string goes out as
     * empty, and a missing school year gives an empty name with isHistory false.
     */
    @JvmField
    var homeworkId: String? = null
    @JvmField
    var schoolYearBean: SchoolYearBean? = null
    @JvmField
    var templateId: String? = null
    @JvmField
    var templateType: String? = null
    @JvmField
    var isLearningPlan = false

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The same key is passed to callJsHandler in sendLoadOptionAnswerParams, and the handler
        // is built with the activity's gson.
        map[NATIVE_CALL_JS_LOAD_OPTION_SCORE] = OptionScoreJsHandler(gson)
    }

    private fun sendLoadOptionAnswerParams() {

        callJsHandler(
            NATIVE_CALL_JS_LOAD_OPTION_SCORE,
            CheckOptionBean(
                homeworkId = homeworkId ?: "",
                schoolYearName = schoolYearBean?.schoolYearName ?: "",
                isHistory = schoolYearBean?.isHistory ?: false,
                templateId = templateId ?: "",
                templateType = templateType ?: "",
                isLessonPlan = isLearningPlan
            )
        )
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page route is appended as a hash fragment after the base host.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/tCheckOptionScore"


    companion object {
        private const val NATIVE_CALL_JS_LOAD_OPTION_SCORE = "loadOptionScore"
    }
}
