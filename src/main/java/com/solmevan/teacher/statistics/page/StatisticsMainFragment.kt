/*
 * Hosts the teacher statistics web page in a BridgeWebView and links it to native pickers and
 * screens. Native code pushes data to the page through callJsHandler under the NATIVE_CALL_JS
 * keys. The page calls back into native code through the JsCallNativeHandler inner classes under
 * the JS_CALL_NATIVE keys. Startup has a fixed order: user info is sent first, and only after
 * onConfigured marks the bridge as configured do refreshes load statistics. The chosen school year
 * is kept in mSchoolYearBean and is combined with the class and homework choices that arrive
 * through the activity-scoped StatisticsMainViewModel.
 */
package com.solmevan.teacher.statistics.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.UserInfoBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import com.solmevan.teacher.statistics.bean.LandScapeBean
import com.solmevan.teacher.statistics.bean.SelectClassBean
import com.solmevan.teacher.statistics.bean.SelectHomeworkBean
import com.solmevan.teacher.statistics.databinding.StatisticsFragmentStatisticsMainBinding
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectDialog
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatisticsMainFragment :
    Hilt_StatisticsMainFragment<StatisticsFragmentStatisticsMainBinding>() {

    /**
     * The JS_CALL_NATIVE keys are the names under which the page calls native handlers. The
     * NATIVE_CALL_JS keys are the names this fragment calls in the page. The literal
     * "configUserInfo" is used directly instead of a constant.
     */
    companion object {
        const val JS_CALL_NATIVE_KEY_SELECT_SCHOOL_YEAR = "selectSchoolYear"
        const val JS_CALL_NATIVE_KEY_TO_SELECT_HOMEWORK = "toSelectHomework"
        const val JS_CALL_NATIVE_KEY_TO_SELECT_CLASS = "toSelectClass"
        const val JS_CALL_NATIVE_KEY_TO_LANDSCAPE = "toLandScape"
        const val JS_CALL_NATIVE_KEY_EXPORT_HOMEWORK_STATISTICS =
            "exportHomeworkStatistics"
        const val NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT =
            "statisticsChartInit"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA =
            "refreshChartData"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS =
            "loadHomeworkStatistics"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS =
            "refreshHomeworkStatistics"
    }

    @Inject
    lateinit var iUserManager: IUserManager

    /**
     * All three view models use the host activity as owner. Any fragment in the same activity that
     * requests these types with that owner shares the same instances, and their state outlives
     * this fragment's view.
     */
    private val statisticsMainViewModel: StatisticsMainViewModel by viewModels(ownerProducer = {
        requireActivity()
    })
    private val teachingClassSelectViewModel: TeachingClassSelectViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        }
    )
    private val teachingHomeworkSelectViewModel: TeacherHomeworkSelectViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        }
    )
    /**
     * Each dialog is created once and reused across calls, which is why the select handlers check
     * isAdded before showing it again.
     */
    private val teachingClassSelectDialog by lazy {
        TeachingClassSelectDialog()
    }
    private val teachingHomeworkSelectDialog by lazy {
        TeacherHomeworkSelectDialog()
    }
    /**
     * Registered in onCreate, because activity result launchers must be registered before the
     * fragment is started.
     */
    private lateinit var landSpace: ActivityResultLauncher<Intent>
    /**
     * Set when the page reports a school year or when the landscape screen returns. While it is
     * null, homework changes send nothing and loadData skips its second call.
     */
    private var mSchoolYearBean: SchoolYear? = null
    /**
     * Stays false until onConfigured runs, so earlier refreshes only resend user info.
     */
    private var isConfigured = false

    /**
     * Chooses between the two startup stages: resend the user config while unconfigured, otherwise
     * reload the statistics.
     */
    override fun onRealRefresh() {
        if (!isConfigured) {
            sendConfigUserInfo()
        } else {
            loadData()
        }
    }

    override fun provideContentView(): Int = R.layout.statistics_fragment_statistics_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is the lifecycle owner here, so these observers are removed when this view is
        // destroyed.
        statisticsMainViewModel.selectedClasses.observe(viewLifecycleOwner) {
            // A null class selection returns from the observer without notifying the page.
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS, it ?: return@observe)
        }
        statisticsMainViewModel.selectedHomework.observe(viewLifecycleOwner) {
            // Sends the chart refresh only when a school year is known. A null homework still
            // sends, with its string fields empty and isSetScore 0.
            mSchoolYearBean?.let { schoolYearBean ->
                callJsHandler(
                    NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA,
                    RefreshChartDataBean(
                        schoolYearName = schoolYearBean.schoolYearName,
                        isHistory = schoolYearBean.isHistory,
                        templateId = it?.templateId.orEmpty(),
                        homeworkName = it?.homeworkName.orEmpty(),
                        gradeId = it?.gradeId.orEmpty(),
                        isSetScore = if (it?.isSetScore == true) 1 else 0
                    )
                )
            }
        }
    }

    private fun sendConfigUserInfo() {
        // With no user or school, both ids fall back to empty strings, so the call is still made.
        val teacherId = iUserManager.getUser()?.school?.teacherId.orEmpty()
        val schoolId = iUserManager.getUser()?.school?.schoolId.orEmpty()
        callJsHandler(
            "configUserInfo",
            UserInfoBean(
                teacherId = teacherId,
                unitId = schoolId
            )
        )
    }

    private fun loadData() {
        // First sends the load call with an empty trailing lambda. Then, if a school year is
        // known, it sends the same key again with that year's name and history flag, leaving the
        // template, homework and grade fields empty.
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS
        ) {}
        mSchoolYearBean?.also {
            callJsHandler(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS,
                StatisticsChartBean(
                    templateId = "", homeworkName = "", schoolYearName = it.schoolYearName,
                    isHistory = it.isHistory, gradeId = ""
                )
            )
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The flag is set before resending, so the next onRealRefresh goes to loadData instead of
        // configuring again.
        isConfigured = true
        sendConfigUserInfo()
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = webBaseMHost + "#/teacherStatistics"

    /**
     * Handlers are keyed by the same names passed to callJsHandler. Only the configUserInfo entry
     * does any work; the others have empty bodies.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map["configUserInfo"] = object :
            NativeCallJsHandler<Any>("configUserInfo", gson) {
            override fun handleJsCall(data: Any) {
                // Chains the statistics load with an empty trailing lambda once the configUserInfo
                // handler runs.
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS) {}
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    /**
     * Registers one handler per JS_CALL_NATIVE key. Each handler decodes the page's data into its
     * generic type using gson.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val result = mutableListOf<JsCallNativeHandler<*>>()
        result.add(SelectSchoolYearJsCallNativeHandler())
        result.add(ToSelectHomeworkJsCallNativeHandler())
        result.add(ToSelectClassJsCallNativeHandler())
        result.add(ToLandScapeJsCallNativeHandler())
        result.add(TExportHomeworkStatistics())
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        landSpace =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK with data, the landscape screen's chosen year and homework are
                    // read back from IntentBigDataHolder under the two string extras. Setting
                    // selectedHomework then triggers the observer, which refreshes the chart using
                    // the restored year.
                    result.data?.also { intent ->
                        mSchoolYearBean =
                            IntentBigDataHolder.getData(
                                intent.getStringExtra(
                                    "landScapeBackSyncGrade"
                                )
                            )
                                as SchoolYear?
                        statisticsMainViewModel.selectedHomework.value =
                            IntentBigDataHolder.getData(
                                intent.getStringExtra(
                                    "landScapeBackSyncHomework"
                                )
                            ) as ChooseHomeworkBean?
                    }
                }
            }
    }

    private inner class SelectSchoolYearJsCallNativeHandler :
        JsCallNativeHandler<SchoolYear>(JS_CALL_NATIVE_KEY_SELECT_SCHOOL_YEAR, gson) {
        /**
         * Stores the year for later homework refreshes and landscape results, then starts the
         * chart with the year's grade but no homework chosen yet.
         */
        override fun handleJsCall(data: SchoolYear) {
            mSchoolYearBean = data
            callJsHandler(
                NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT,
                StatisticsChartBean(
                    templateId = "",
                    homeworkName = "",
                    schoolYearName = data.schoolYearName,
                    isHistory = data.isHistory,
                    gradeId = data.gradeId
                )
            )
        }
    }

    private inner class TExportHomeworkStatistics :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_EXPORT_HOMEWORK_STATISTICS, gson) {
        /**
         * The JSON object is placed in IntentBigDataHolder, and only the returned string key is
         * passed to the exportHomework route.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/scoreStatistic/exportHomework")
                .withString("exportHomework", IntentBigDataHolder.putData(data, "exportHomework"))
                .navigation(requireContext())
        }
    }

    private inner class ToLandScapeJsCallNativeHandler :
        JsCallNativeHandler<LandScapeBean>(JS_CALL_NATIVE_KEY_TO_LANDSCAPE, gson) {
        override fun handleJsCall(data: LandScapeBean) {
            // The bean goes into IntentBigDataHolder, and only the string key travels in the
            // Intent. The result comes back to the callback registered in onCreate.
            landSpace.launch(
                Intent(
                    activity?.baseContext,
                    ScoreStatisticLandscapeActivity::class.java
                ).apply {
                    val bundle = Bundle().apply {
                        putString("landScape", IntentBigDataHolder.putData(data, "landScape"))
                    }
                    putExtras(bundle)
                }
            )
        }
    }

    private inner class ToSelectClassJsCallNativeHandler :
        JsCallNativeHandler<SelectClassBean>(JS_CALL_NATIVE_KEY_TO_SELECT_CLASS, gson) {
        override fun handleJsCall(data: SelectClassBean) {
            // Dismisses a still-attached instance first, because showing a fragment that is
            // already added would throw.
            if (teachingClassSelectDialog.isAdded) {
                teachingClassSelectDialog.dismissAllowingStateLoss()
            }
            // The selection is pushed to the shared view model before show, so it is in place when
            // the dialog opens.
            teachingClassSelectViewModel.setSelectedClass(data)
            teachingClassSelectDialog.show(childFragmentManager, "selectClass")
        }
    }

    private inner class ToSelectHomeworkJsCallNativeHandler :
        JsCallNativeHandler<SelectHomeworkBean>(JS_CALL_NATIVE_KEY_TO_SELECT_HOMEWORK, gson) {
        override fun handleJsCall(data: SelectHomeworkBean) {
            if (teachingHomeworkSelectDialog.isAdded) {
                teachingHomeworkSelectDialog.dismissAllowingStateLoss()
            }
            // The current year, possibly null, and the page's homework selection are handed over
            // through the shared view model before the dialog is shown.
            teachingHomeworkSelectViewModel.schoolYearBean.value = mSchoolYearBean
            teachingHomeworkSelectViewModel.selectedHomework.value = data
            teachingHomeworkSelectDialog.show(childFragmentManager, "selectHomework")
        }
    }

    /**
     * Payload for refreshChartData. It carries isSetScore as 1 or 0 instead of a boolean.
     */
    inner class RefreshChartDataBean(
        val schoolYearName: String,
        val isHistory: Boolean,
        val templateId: String,
        val homeworkName: String,
        val gradeId: String,
        val isSetScore: Int
    )

    /**
     * Payload for statisticsChartInit and for the year-specific loadHomeworkStatistics call.
     * Callers fill in only the fields they know and pass empty strings for the rest.
     */
    inner class StatisticsChartBean(
        val templateId: String,
        val homeworkName: String,
        val schoolYearName: String,
        val isHistory: Boolean,
        val gradeId: String
    )

}
