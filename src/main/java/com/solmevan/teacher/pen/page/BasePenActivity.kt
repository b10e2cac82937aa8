/*
 * Base activity for pen screens that turns each new-page event from the injected pen manager into
 * navigation to a homework review screen. onCreate registers a pen callback, and onDestroy
 * unregisters it and cancels the shared coroutine scope, so events are handled only between the
 * two. On an event, the callback stores the page in the view model and loads homework and class
 * data. It then picks a class directly, through a dialog or as the sole entry, and hands it to
 * jumpReview. jumpReview configures point upload, binds student marks when needed, then routes to
 * the original-volume screen.
 */
package com.solmevan.teacher.pen.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.bean.ClassBean
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import com.solmevan.teacher.pen.utils.ActivityCollector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Subclasses inherit the pen event handling; the type parameter is only passed on to BaseActivity.
 */
abstract class BasePenActivity<T : ViewDataBinding> : BaseActivity<T>() {

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    /**
     * 协程mainScope
     */
    private val mMainScope = MainScope()

    /**
     * Kept so onDestroy can unregister the exact instance registered in onCreate.
     */
    private var mPenInfoCallback: IPenInfoCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)
        // onActivityCreate here and onActivityDestroy in onDestroy both pass this activity,
        // bracketing its life with the pen manager.
        penManager.onActivityCreate(this)
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onPenStatusUpdate(status: PenConnectStatus) {
                when (status) {
                    PenConnectStatus.Connected -> {

                    }
                    PenConnectStatus.Disconnected -> {

                    }
                    PenConnectStatus.ConnectedBatteryCharging -> {

                    }
                    PenConnectStatus.ConnectedBatteryFull -> {

                    }
                    PenConnectStatus.ConnectedCameraCover -> {

                    }
                    else -> {

                    }
                }
            }

            override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
                val act = this@BasePenActivity
                act.runOnUiThread {
                    // Each instance of a subclass registers its own callback, but only one in
                    // RESUMED state acts on the event, so activities further back in the stack
                    // ignore it.
                    if (act.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // Module type 2 skips the class lookup and opens the track detail route
                        // with an empty background URL.
                        if (resourceModuleType == 2) {
                            /**
                             * 跳转到轨迹详情
                             */
                            ARouter.getInstance().build("/mine/teaching/track/detail")
                                .withLong("papeId", pageId)
                                .withInt("paperType", paperType)
                                .withString("pageBgUrl", "")
                                .navigation(act)
                            return@runOnUiThread
                        }
                        // Must run first, because the jumpReview calls below read pageId and
                        // paperType back from the view model.
                        viewModel.setPageInfo(pageId, paperType)
                        mMainScope.launch {
                            try {
                                val hwRes = viewModel.getHomeworkInfo()
                                val myClass = viewModel.getPenSchoolInfo()
                                // A missing courseId is sent as an empty string.
                                val newList =
                                    viewModel.getTeacherClassList(myClass, hwRes.courseId ?: "")
                                // With no class to review, the user gets a toast and the
                                // no-argument setPointUploadParam runs, the same call made by the
                                // dialog's second callback and on errors.
                                if (newList.isEmpty()) {
                                    toastMaker.make(R.string.pen_no_class)
                                    penManager.setPointUploadParam()
                                    return@launch
                                }
                                // maskType 3：按作业所属班级直接跳转
                                if (hwRes.maskType == 3) {
                                    // If the homework's class is not in the teacher's list, a
                                    // ClassBean built from just hwRes.classId is used so the jump
                                    // still happens.
                                    val dealClass = newList.find {
                                        it.classId == hwRes.classId
                                    }
                                    // This path and the single-class path pass "+" as studentId,
                                    // while a class picked in the dialog passes an empty string.
                                    jumpReview(
                                        viewModel.pageId,
                                        viewModel.paperType,
                                        "+",
                                        hwRes,
                                        dealClass ?: ClassBean(hwRes.classId),
                                        newList
                                    )
                                    return@launch
                                }
                                if (newList.size > 1) {
                                    // With several classes, the first callback receives the chosen
                                    // ClassBean and jumps, and the second calls
                                    // setPointUploadParam without arguments.
                                    val dialog = SelectCorrectionClassDialog(
                                        newList,
                                        hwRes.templateName,
                                        "",
                                        { classBean ->
                                            jumpReview(
                                                viewModel.pageId,
                                                viewModel.paperType,
                                                "",
                                                hwRes,
                                                classBean,
                                                newList
                                            )
                                        },
                                        {
                                            penManager.setPointUploadParam()
                                        }
                                    )
                                    dialog.showWithCheck(supportFragmentManager)
                                    return@launch
                                }
                                // Exactly one class remains here, since the empty case returned
                                // above, so index 0 is present.
                                jumpReview(
                                    viewModel.pageId,
                                    viewModel.paperType,
                                    "+",
                                    hwRes,
                                    newList[0],
                                    newList
                                )
                            } catch (e: Exception) {
                                // Any failure in the three view model calls or while preparing the
                                // jump lands here and is not shown to the user.
                                penManager.setPointUploadParam()
                            }
                        }
                    }
                }
            }

            override fun onSwitchPageId(paperType: Int, pageId: Long) {

            }

            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {

            }

        }.also { mPenInfoCallback = it })

    }

    /**
     * Created lazily by viewModels(), so the first access in onNewPointBoom creates it.
     */
    private val viewModel: BaseReviewViewModel by viewModels()

    override fun onDestroy() {
        penManager.onActivityDestroy(this)
        mPenInfoCallback?.let { penManager.unregisterPenInfoCallback(it) }
        ActivityCollector.removeActivity(this)
        // Cancelling after unregistering stops coroutines started by earlier events from touching
        // a destroyed activity.
        mMainScope.cancel()
        super.onDestroy()
    }

    /**
     * Chains the pen upload setup and, when needed, a mark binding before navigating; both streams
     * are disposed with this activity's lifecycle, and errors go to errorHandler. homeworkInfo may
     * be null, in which case the upload receives a null templateId and the mark-binding branch is
     * taken.
     */
    fun jumpReview(
        papeId: Long,
        paperType: Int,
        studentId: String,
        homeworkInfo: HomeworkInfo?,
        selectedClassBean: ClassBean,
        classList: List<ClassBean>
    ) {
        penManager.setPointUploadParam(
            baseContext,
            paperType,
            papeId,
            selectedClassBean.gradeId,
            selectedClassBean.classId,
            studentId,
            homeworkInfo?.templateId
        ).subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                // maskType 3 goes straight to the volume screen; any other value, or a null
                // homeworkInfo, binds marks first.
                if (homeworkInfo != null && homeworkInfo.maskType == 3) {
                    toPenOriginalActivity(
                        papeId,
                        paperType,
                        homeworkInfo,
                        selectedClassBean,
                        classList
                    )
                } else {
                    // Null course, class and template ids become empty strings, and the page
                    // values are stringified, so papeId 1024 becomes "1024".
                    viewModel.bindStudentMark(
                        homeworkInfo?.courseId ?: "",
                        selectedClassBean.classId ?: "",
                        homeworkInfo?.templateId ?: "",
                        papeId.toString(),
                        paperType.toString()
                    ).observeOnMain()
                        .subscribeOnIO()
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this
                            )
                        )
                        .subscribe({
                            toPenOriginalActivity(
                                papeId,
                                paperType,
                                homeworkInfo,
                                selectedClassBean,
                                classList
                            )
                        }, errorHandler::handleThrowable)
                }
            }, errorHandler::handleThrowable)

    }

    /**
     * Passes page, course, class and template details through the router. The class name is
     * gradeName followed directly by className with no separator, and maskType falls back to 2
     * when homeworkInfo is null.
     */
    private fun toPenOriginalActivity(
        papeId: Long,
        paperType: Int,
        homeworkInfo: HomeworkInfo?,
        selectedClassBean: ClassBean,
        classList: List<ClassBean>
    ) {
        ARouter.getInstance().build("/homework/PenOriginalVolume")
            .withLong("papeId", papeId)
            .withInt("paperType", paperType)
            .withString("courseId", homeworkInfo?.courseId)
            .withString("courseName", selectedClassBean.courseName)
            .withString("className", selectedClassBean.gradeName + selectedClassBean.className)
            .withString("classId", selectedClassBean.classId)
            .withString("gradeId", selectedClassBean.gradeId)
            .withString("templateId", homeworkInfo?.templateId)
            .withString("templateName", homeworkInfo?.templateName)
            .withInt("maskType", homeworkInfo?.maskType ?: 2)
            .withObject("classList", classList)
            .navigation(this)
    }

}
