/*
 * Shows a chosen student's original smart-pen strokes for one homework page, lets the teacher
 * switch students, pages and classes, and routes newly written pen points to a class. onCreate
 * passes the activity's fields into PenOriginalViewModel and BaseReviewViewModel, registers a pen
 * callback, observes page selection and starts a ten-second polling timer. A new-page pen event
 * fetches homework info and the class list, may ask the teacher to pick a class, then calls
 * setPointUploadParam and bindStudentMark and reloads the student list through
 * reloadStudentPenInfo and updateTrackParams. A change of selected page index loads that student's
 * stroke track and the page's student count. The lateinit fields must be assigned before onCreate
 * reads them, or the first read throws UninitializedPropertyAccessException.
 */
package com.solmevan.teacher.homework.page

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.api.entity.QueryStrokeKey
import com.solmevan.pen.di.BangBangPenDrawHelperQualifier
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.PenTrack
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityPenOriginalVolumeBinding
import com.solmevan.teacher.homework.item.PageCodeItem
import com.solmevan.teacher.homework.item.PageCodeItemHandler
import com.solmevan.teacher.homework.item.PenOriginStudentItem
import com.solmevan.teacher.homework.item.PenOriginStudentItemHandler
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.bean.ClassBean
import com.solmevan.teacher.pen.bean.RefreshHomeworkBean
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import com.solmevan.teacher.pen.page.BaseReviewViewModel
import com.solmevan.teacher.pen.weight.PenReviewClassView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeworkPenOriginalVolumeActivity :
    Hilt_HomeworkPenOriginalVolumeActivity<HomeworkActivityPenOriginalVolumeBinding>() {
    /**
     * Created and added to the layout in onCreate; showChooseClassPopup and updateTrackParams read
     * it with !!, so they must not run before onCreate.
     */
    private var mReviewClassView: PenReviewClassView? = null

    /**
     * Holds the same callback instance that was registered, so onDestroy can unregister exactly
     * that object.
     */
    private var mPenInfoCallback: IPenInfoCallback? = null

    /**
     * Read by showChooseClassPopup, which does nothing while this is null, and by the timeout
     * callback, which stays silent when it holds one class or fewer. The pen callback builds its
     * own local list and leaves this field unchanged.
     */
    var classList: List<ClassBean>? = null
    /**
     * These are read in onCreate, and gradeId, templateId, courseName and courseId are overwritten
     * in updateTrackParams when the class changes. className and classId are never reassigned
     * here; later class changes go to the view model instead.
     */
    lateinit var templateId: String
    lateinit var className: String
    var templateName: String? = ""
    lateinit var gradeId: String
    lateinit var classId: String
    lateinit var courseId: String
    lateinit var courseName: String
    /**
     * If nothing sets them first, the default -1 values are passed as-is to both view models in
     * onCreate.
     */
    var pageId: Long = -1
    var paperType: Int = -1
    /**
     * Only compared with 3, and only in onClickFloatView before homework info has loaded. A value
     * of 3 suppresses the class picker.
     */
    var maskType = 2

    @Inject
    @BangBangPenDrawHelperQualifier
    lateinit var drawHelper: IPenDrawHelper

    @Inject
    lateinit var drawableCache: ScanDrawableCache

    @Inject
    lateinit var gson: Gson

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    @Inject
    lateinit var userManager: IUserManager

    /**
     * Runs the suspending lookups started by pen events on the main thread; onDestroy cancels it,
     * so lookups still pending are abandoned.
     */
    private val mMainScope = MainScope()

    private val viewModel by viewModels<PenOriginalViewModel>()
    internal val baseViewModel by viewModels<BaseReviewViewModel>()

    /**
     * Bound to the layout through binding.handler, so view clicks and the item handlers of both
     * lists arrive here.
     */
    private val handler = object : OnClickHandler {
        override fun onClose() {
            finish()
        }

        // Reloads the student list with needPosition = false before opening the right-hand drawer,
        // so the list is refreshed without repositioning.
        override fun onClickStudentName() {
            loadStudentPenInfo(false)
            binding.dlDrawer.openDrawer(Gravity.RIGHT)
        }

        override fun onClickLeftStudent() {
            viewModel.clickLeftStudent()
        }

        override fun onClickRightStudent() {
            viewModel.clickRightStudent()
        }

        override fun onClickFloatView() {
            // Before homework info exists, the activity's own maskType decides. Once it is loaded,
            // the homework's maskType takes over. In both cases a value of 3 blocks the class
            // picker.
            if (baseViewModel.homeworkInfo.value == null) {
                if (maskType != 3) {
                    showChooseClassPopup()
                }
            } else {
                if (baseViewModel.homeworkInfo.value?.maskType == 3) {
                    return
                }
                showChooseClassPopup()
            }
        }

        // Fetches homework info for the current gradeId, then opens the review route. The
        // ReadOverBean JSON is stored in IntentBigDataHolder, and only the returned key travels in
        // the intent. In RxJava the position of subscribeOn does not matter, so the request still
        // runs on IO and the result arrives on main.
        override fun onReviewOnLine() {
            viewModel.getHomeworkInfo(gradeId)
                .observeOnMain()
                .subscribeOnIO()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@HomeworkPenOriginalVolumeActivity
                        )
                    )
                )
                .subscribe({
                    // Null homeworkId, classId, schoolYearName or schoolYear become empty strings.
                    // The student id and name stay null when no student is selected.
                    ARouter.getInstance().build("/homework/review")
                        .withString(
                            "PARAM_DATA_KEY",
                            IntentBigDataHolder.putData(
                                gson.toJson(
                                    ReadOverBean(
                                        viewModel.classId.value ?: "",
                                        it?.homeworkId ?: "",
                                        false,
                                        viewModel.selectStudentPen.value?.studentId,
                                        viewModel.selectStudentPen.value?.studentName
                                    )
                                )
                            )
                        )
                        .withParcelable(
                            "schoolYearInfo",
                            SchoolYearBean(it?.schoolYearName ?: "", it?.schoolYear ?: "", false)
                        )
                        .navigation()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onPenOriginStudentItemClicked(item: PenOriginStudentItem) {
            // The drawer is closed after the view model has switched to the tapped student.
            viewModel.clickStudentItem(item)
            //点击学生 关闭drawer
            binding.dlDrawer.closeDrawer(Gravity.RIGHT)
        }

        override fun onPageCodeItemClicked(item: PageCodeItem) {
            viewModel.switchPageCodeSelectState(item)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化
        binding.vm = viewModel
        binding.handler = handler
        binding.penTrack.setCache(drawableCache)
        binding.penTrack.resetDrawHelper(drawHelper)

        // A null templateName is passed as an empty string. Both view models get the same page so
        // their later page reads agree.
        viewModel.setParams(className, classId, templateId, templateName ?: "", pageId, paperType)
        baseViewModel.setPageInfo(pageId, paperType)

        mReviewClassView = PenReviewClassView(this)
        binding.rlReview.addView(mReviewClassView)

        mReviewClassView!!.setShowInfo(courseName, className)

        // Each handler first moves to the UI thread with runOnUiThread before it touches view
        // models or views.
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onNewPointBoom(
                pageId: Long,
                paperType: Int,
                resourceModuleType: Int
            ) {
                // Events that arrive while the screen is not RESUMED are dropped, not queued, so
                // writing on a new page while paused does not change the upload target.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) return
                this@HomeworkPenOriginalVolumeActivity.runOnUiThread {
                    // The new page is stored before the lookups run. The baseViewModel.pageId!!
                    // and paperType!! reads in the branches below come after this call.
                    baseViewModel.setPageInfo(pageId, paperType)
                    mMainScope.launch {
                        try {
                            val homeworkInfo = baseViewModel.getHomeworkInfo()
                            val penSchoolInfo = baseViewModel.getPenSchoolInfo()
                            val courseId = homeworkInfo.courseId ?: ""
                            val classList =
                                baseViewModel.getTeacherClassList(penSchoolInfo, courseId)
                            // Three outcomes. With no classes, a toast is shown and
                            // setPointUploadParam() clears the target. With maskType 3, the
                            // homework's own class is reused with "+" and no dialog. Otherwise the
                            // teacher picks a class when there are several, and a single class is
                            // used directly with "+". Example: three classes and maskType 2 open
                            // the dialog; one class goes straight to reloadStudentPenInfo.
                            if (classList.isNullOrEmpty()) {
                                toastMaker.make(com.solmevan.teacher.pen.R.string.pen_no_class)
                                penManager.setPointUploadParam()
                            } else if (homeworkInfo.maskType == 3) {
                                //随时批改 要重新刷新
                                val selectedClassBean =
                                    classList.firstOrNull { it.classId == homeworkInfo.classId }
                                // If the homework's classId is not in the teacher's list, a bare
                                // ClassBean with only that classId is used, so its gradeId and
                                // names stay at whatever ClassBean defaults to.
                                reloadStudentPenInfo(
                                    baseViewModel.pageId!!,
                                    baseViewModel.paperType!!,
                                    "+",
                                    homeworkInfo,
                                    selectedClassBean ?: ClassBean(classId = homeworkInfo.classId)
                                )
                            } else {
                                //有班级重新弹窗选择班级
                                if (classList.size > 1) {
                                    val selectCorrectionClassDialog =
                                        SelectCorrectionClassDialog(
                                            classList,
                                            homeworkInfo.templateName,
                                            "",
                                            {
                                                // When the class is picked from the dialog, "" is
                                                // passed as selectStudent instead of "+", the value
                                                // used in the other two branches.
                                                reloadStudentPenInfo(
                                                    baseViewModel.pageId!!,
                                                    baseViewModel.paperType!!,
                                                    "",
                                                    homeworkInfo,
                                                    it
                                                )
                                            }, {
                                                // Dismissing the dialog clears the upload target, so
                                                // points from this page are not sent to a previously
                                                // chosen class.
                                                penManager.setPointUploadParam()//清空Handler参数
                                            })

                                    selectCorrectionClassDialog.showWithCheck(supportFragmentManager)
                                } else {
                                    reloadStudentPenInfo(
                                        baseViewModel.pageId!!,
                                        baseViewModel.paperType!!,
                                        "+",
                                        homeworkInfo,
                                        classList[0]
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure in the homework, school or class lookups also clears the
                            // upload target rather than leaving the old one in place.
                            penManager.setPointUploadParam()
                        }
                    }
                }
            }

            //n秒没有新的跳页点数
            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
                // This runs only while RESUMED, and it returns early when classList holds one
                // class or fewer. A null classList does not return early.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) return
                this@HomeworkPenOriginalVolumeActivity.runOnUiThread {
                    if (classList != null && classList!!.size <= 1) {
                        return@runOnUiThread
                    }
                    // The player is created once and reused. Calling reset in the completion
                    // listener puts it back in the idle state that setDataSource needs on the next
                    // timeout. After the sound, the phone vibrates for 3000 ms.
                    if (mMediaPlayer == null) {
                        mMediaPlayer = MediaPlayer()
                        mMediaPlayer?.apply {
                            setOnPreparedListener { start() }
                            setOnCompletionListener {
                                reset()
                                //播放完成后 手机震动3秒
                                val vibrator =
                                    getSystemService(VIBRATOR_SERVICE) as Vibrator
                                //震动3秒
                                vibrator.vibrate(3000)

                            }
                        }
                    }
                    mMediaPlayer?.setDataSource("https://static.example/tts/%E8%AF%AD%E9%9F%B3%E6%92%AD%E6%8A%A52.mp3")
                    // Preparing is asynchronous; playback starts from the prepared listener, not
                    // here.
                    mMediaPlayer?.prepareAsync()
                }
            }

            override fun onSwitchPageId(paperType: Int, pageId: Long) {
                // Unlike the other two handlers, this one is not gated on RESUMED, so page
                // switches reach the view model even while paused.
                this@HomeworkPenOriginalVolumeActivity.runOnUiThread {
                    viewModel.switchPage(pageId, paperType)
                }
            }

            override fun onPenStatusUpdate(status: PenConnectStatus) {

            }

        }.also { mPenInfoCallback = it })

        //监听学生笔迹
        viewModel.studentPenInfoList.observe(this@HomeworkPenOriginalVolumeActivity) {
        }

        //监听选择页码
        viewModel.selectPageNumber.observe(this@HomeworkPenOriginalVolumeActivity) {
            // A page number selection refreshes progress once without restarting the polling
            // timer.
            loadQuestionProgress(false)
        }

        viewModel.selectedPageIndex.observe(this@HomeworkPenOriginalVolumeActivity) {
            // The emitted value indexes maskInfoList. With no selected student or list, pageId
            // falls back to 0L and paperType to 0. pageIndex is sent one-based, so index 0 queries
            // pageIndex 1.
            val pageId =
                viewModel.selectStudentPen.value?.maskInfoList?.get(it)?.pageId ?: 0L
            val paperType =
                viewModel.selectStudentPen.value?.maskInfoList?.get(it)?.paperType ?: 0
            penManager.loadPaperTrack(
                this, QueryStrokeKey(
                    userId = userManager.userId, pageId = pageId, paperType = paperType,
                    pageIndex = it + 1, classId = this@HomeworkPenOriginalVolumeActivity.viewModel.classId.value,
                    teacherId = userManager.getUser()?.school?.teacherId,
                    templateId = templateId,
                    studentId = viewModel.selectStudentPen.value?.studentId,
                    gradeId = gradeId

                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    refreshPenTrackView(it)
                }, {
                    errorHandler.handleThrowable(it)
                })

            // Each page change also refreshes the page's student count.
            getPageNumberInfo()
        }

        //加载全部学生
        loadStudentPenInfo()

        // Starts the polling loop. Each onFinish reloads progress and restarts the timer, so
        // progress refreshes every ten seconds until onDestroy cancels it.
        countDown.start()
    }

    /**
     * 刷新笔迹
     */
    private fun refreshPenTrackView(penTrack: PenTrack) {
        binding.penTrack.update(penTrack)
    }

    private fun showChooseClassPopup() {
        // When a class is picked, three requests run in sequence: set the upload target with "+",
        // bind student marks using the activity's courseId, then query that class's students. Any
        // error stops the chain and goes to errorHandler. Dismissing the dialog does nothing.
        classList?.let { list ->
            val selectCorrectionClassDialog = SelectCorrectionClassDialog(list,
                (viewModel.templateName.value ?: ""),
                viewModel.classId.value ?: "",
                { classBean ->
                    penManager.setPointUploadParam(
                        baseContext,
                        baseViewModel.paperType!!,
                        baseViewModel.pageId!!,
                        classBean.gradeId,
                        classBean.classId,
                        "+",
                        viewModel.templateId.value
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe({
                            baseViewModel.bindStudentMark(
                                courseId,
                                classBean.classId ?: "",
                                viewModel.templateId.value ?: "",
                                (baseViewModel.pageId!!).toString(),
                                baseViewModel.paperType.toString()
                            )
                                .observeOnMain()
                                .subscribeOnIO()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({

                                    // The query uses the activity's gradeId field, not the picked
                                    // class's gradeId.
                                    viewModel.queryStudentPenInfo(
                                        "",
                                        gradeId,
                                        classBean.classId ?: ""
                                    )
                                        .observeOnMain()
                                        .subscribeOnIO()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                        .subscribe({ penOriginStudentItemList ->
                                            if (penOriginStudentItemList.isNullOrEmpty()) {
                                                // If the class has no students, the header and view
                                                // model keep the old class, but the upload target
                                                // set above already points at the picked class.
                                                toastMaker.make(R.string.homework_no_homework)
                                            } else {
                                                // The label joins the grade and class names without
                                                // a separator, for example gradeName "G3" and
                                                // className "C2" give "G3C2".
                                                val className =
                                                    "${classBean.gradeName}${classBean.className}"
                                                mReviewClassView!!.setShowInfo(
                                                    courseName,
                                                    className
                                                )
                                                viewModel.updateClassInfo(
                                                    classBean.classId ?: "",
                                                    className
                                                )
                                                loadStudentPenInfo()
                                            }
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })

                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }, {
                            errorHandler.handleThrowable(it)
                        })

                },
                {

                })
            selectCorrectionClassDialog.showWithCheck(supportFragmentManager)
        }
    }

    /**
     * 重新拉取班级和 笔迹
     */
    internal fun reloadStudentPenInfo(
        pageId: Long, paperType: Int, selectStudent: String,
        homeworkInfo: HomeworkInfo?, selectedClassBean: ClassBean
    ) {
        // selectStudent is passed unchanged to the pen manager. For maskType 3, bindStudentMark is
        // skipped and the track parameters are updated as soon as the upload target is set.
        penManager.setPointUploadParam(
            baseContext, paperType, pageId, selectedClassBean.gradeId,
            selectedClassBean.classId, selectStudent, homeworkInfo?.templateId
        )
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                if (homeworkInfo?.maskType == 3) {
                    updateTrackParams(homeworkInfo, selectedClassBean)
                } else {
                    baseViewModel.bindStudentMark(
                        homeworkInfo?.courseId ?: "",
                        selectedClassBean.classId ?: "",
                        homeworkInfo?.templateId ?: "",
                        pageId.toString(),
                        paperType.toString()
                    )
                        .observeOnMain()
                        .subscribeOnIO()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe({
                            updateTrackParams(homeworkInfo, selectedClassBean)
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Copies the homework's template, course and the class's grade into the activity fields, so
     * later loads such as loadStudentPenInfo and getPageNumberInfo use the new class. Null values
     * become empty strings.
     */
    private fun updateTrackParams(
        homeworkInfo: HomeworkInfo?,
        selectedClassBean: ClassBean
    ) {
        this@HomeworkPenOriginalVolumeActivity.apply {
            gradeId = selectedClassBean.gradeId ?: ""
            templateId = homeworkInfo?.templateId ?: ""
            courseName = homeworkInfo?.courseName ?: ""
            courseId = homeworkInfo?.courseId ?: ""
            val className = "${selectedClassBean.gradeName}${selectedClassBean.className}"
            mReviewClassView!!.setShowInfo(courseName, className)
            viewModel.setParams(
                className,
                selectedClassBean.classId ?: "",
                templateId = homeworkInfo?.templateId ?: "",
                templateName = homeworkInfo?.templateName ?: "",
                pageId = baseViewModel.pageId ?: pageId,
                paperType = baseViewModel.paperType ?: paperType
            )
            loadStudentPenInfo()
        }
    }

    /**
     * needPosition defaults to true; only onClickStudentName passes false. The success callback is
     * empty, and only errors are handled here.
     */
    private fun loadStudentPenInfo(needPosition: Boolean = true) {
        viewModel.getStudentPenInfo("", gradeId, needPosition)
            .observeOnMain()
            .subscribeOnIO()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * The timer restarts whether or not the progress request succeeds, because isCountDown is
     * checked right after subscribing rather than in the callbacks.
     */
    private fun loadQuestionProgress(isCountDown: Boolean) {
        viewModel.getQuestionProgress()
            .observeOnMain()
            .subscribeOnIO()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })

        if (isCountDown) {
            countDown.start()
        }
    }

    private fun getPageNumberInfo() {
        // With no selected student, an empty id is sent.
        val studentId: String = viewModel.selectStudentPen.value?.studentId ?: ""
        viewModel.getPageStudentNumber(studentId, gradeId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
                // A failure here also clears the pen upload target.
                penManager.setPointUploadParam()
            })
    }

    override fun onDestroy() {
        // Clears the upload target first so points written after leaving are not sent to this
        // class. The timer and coroutines are then stopped, the pen callback is removed and other
        // screens are told to refresh homework.
        penManager.setPointUploadParam()
        countDown.cancel()
        mMainScope.cancel()
        mPenInfoCallback?.let { penManager.unregisterPenInfoCallback(it) }
        EventBus.getDefault().post(RefreshHomeworkBean())
        mMediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
        }
        mMediaPlayer = null
        super.onDestroy()
    }

    /**
     * Created on the first point-timeout callback and released in onDestroy. It stays null if no
     * timeout happened.
     */
    private var mMediaPlayer: MediaPlayer? = null

    override fun provideContentView(): Int {
        return R.layout.homework_activity_pen_original_volume
    }

    /**
     * Counts ten seconds in one-second ticks. The ticks do nothing, and only onFinish drives the
     * polling.
     */
    private val countDown = object : CountDownTimer(10 * 1000, 1000) {
        override fun onTick(p0: Long) {

        }

        override fun onFinish() {
            loadQuestionProgress(true)
        }
    }

    /**
     * Extends both item handler interfaces, so the student and page-code list items can call the
     * same object the layout uses.
     */
    interface OnClickHandler : PenOriginStudentItemHandler, PageCodeItemHandler {
        fun onClose()

        fun onClickStudentName()

        fun onClickLeftStudent()

        fun onClickRightStudent()

        fun onClickFloatView()

        fun onReviewOnLine()
    }
}
