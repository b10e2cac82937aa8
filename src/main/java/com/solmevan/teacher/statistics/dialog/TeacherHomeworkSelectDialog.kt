/*
 * Shows a homework picker as a web page inside a bridge web view and passes the choice back to
 * native state. Once the bridge is configured, the dialog sends the user's ids under
 * configUserInfo. The handler registered under that same key then sends the current homework and
 * school year, read from an activity-scoped view model, under selectHomeworkDataInit. Confirm
 * calls ConfirmChoicesHomeworkData on the page, and the handler for that key stores the returned
 * ChooseHomeworkBean and closes the dialog.
 */
package com.solmevan.teacher.statistics.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.UserInfoBean
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import com.solmevan.teacher.statistics.databinding.StatisticsDialogTeacherHomeworkSelectBinding
import com.solmevan.teacher.statistics.page.StatisticsMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeacherHomeworkSelectDialog : Hilt_TeacherHomeworkSelectDialog<StatisticsDialogTeacherHomeworkSelectBinding>() {

    /**
     * Read fresh on each call rather than cached, so the ids sent always reflect the current user.
     */
    @Inject
    lateinit var iUserManager: IUserManager

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA = "ConfirmChoicesHomeworkData"
        const val NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT = "selectHomeworkDataInit"
    }

    override fun provideContentView(): Int {
        return R.layout.statistics_dialog_teacher_homework_select
    }

    private val handler: TeacherHomeworkSelectDialogHandler = object : TeacherHomeworkSelectDialogHandler {
        override fun onRollback() {
            // The state-loss variant avoids an IllegalStateException if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // The empty callback ignores the direct reply; the selection comes back through the
            // handler registered under the same key below.
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA) {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        // Hash route loaded in the dialog's web view.
        return webBaseMHost + "#/tSelectHomework"
    }

    /**
     * A missing user or school becomes an empty teacher or school id instead of skipping the call.
     */
    override fun onConfigured(data: Any) {
        // 将用户信息传递到Jsbridge中
        val userTeacherId = iUserManager.getUser()?.school?.teacherId ?: ""
        val userSchoolId = iUserManager.getUser()?.school?.schoolId ?: ""
        callJsHandler(
            "configUserInfo",
            UserInfoBean(
                teacherId = userTeacherId,
                schoolId = userSchoolId
            )
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Any data the page sends under this key is ignored.
        map[NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT, gson
        ) {
            override fun handleJsCall(data: Any) {
            }
        }
        // JS 完成用户信息配置后，下发已选作业的初始化数据
        map["configUserInfo"] = object : NativeCallJsHandler<Any>("configUserInfo", gson) {

            override fun handleJsCall(data: Any) {
                val selectHomeworkData = teacherHomeworkSelectViewModel.selectedHomework.value
                // Nothing is sent while no homework is selected; missing school-year fields fall
                // back to empty strings or false.
                if (selectHomeworkData != null) {
                    callJsHandler(
                        NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT,
                        SelectHomeworkDataInitBean(
                            gradeId = teacherHomeworkSelectViewModel.schoolYearBean.value?.gradeId ?: "",
                            homeworkName = selectHomeworkData.homeworkName,
                            isHistory = teacherHomeworkSelectViewModel.schoolYearBean.value?.isHistory ?: false,
                            schoolYearName = teacherHomeworkSelectViewModel.schoolYearBean.value?.schoolYearName ?: "",
                            teacherId = iUserManager.getUser()?.school?.teacherId ?: "",
                            templateId = selectHomeworkData.templateId
                        )
                    )
                }
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA] = object : NativeCallJsHandler<ChooseHomeworkBean>(
            NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA, gson
        ) {
            override fun handleJsCall(data: ChooseHomeworkBean) {
                // The main view model is activity-scoped, so the choice outlives this dialog once
                // it is dismissed.
                statisticsMainViewModel.selectedHomework.value = data
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Both view models belong to the activity, so this dialog shares their state with other
     * screens of that activity.
     */
    private val statisticsMainViewModel by viewModels<StatisticsMainViewModel>(ownerProducer = { requireActivity() })

    private val teacherHomeworkSelectViewModel by viewModels<TeacherHomeworkSelectViewModel>(ownerProducer = { requireActivity() })

    /**
     * Payload for selectHomeworkDataInit, built only in the configUserInfo handler.
     */
    inner class SelectHomeworkDataInitBean constructor(
        val gradeId: String,
        val homeworkName: String,
        val isHistory: Boolean,
        val schoolYearName: String,
        val teacherId: String,
        val templateId: String
    ) {}

}
