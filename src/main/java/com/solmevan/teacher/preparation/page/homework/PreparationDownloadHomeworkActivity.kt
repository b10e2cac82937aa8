/*
 * Lets a teacher pick a page size and paper type for a homework, fetches a download URL for that
 * choice, downloads the file to external storage and opens it, and posts a download record. The
 * radio groups feed two paths: their change listeners keep the view model's checked flags in step,
 * while toSubmit reads the checked ids directly to fill homeworkDownloadInfo. The lateinit fields
 * attributeBean, homeworkInfo and homeworkDownloadInfo must be set before toSubmit runs, or
 * reading them throws. Every Rx chain here is disposed at ON_DESTROY.
 */
package com.solmevan.teacher.preparation.page.homework

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.ext.openLocalFile
import com.solmevan.teacher.base.ext.safeFileName
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityDownloadHomeworkBinding
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class PreparationDownloadHomeworkActivity : Hilt_PreparationDownloadHomeworkActivity<PreparationActivityDownloadHomeworkBinding>() {

    private var lastClickTime = 0L

    /**
     * Returns true when less than 1000 ms have passed since the previous call, and lastClickTime
     * is updated on every call, including rejected ones. With calls at 5000, 5600 and 6200 ms, the
     * second and third are both rejected, because each comes 600 ms after the one before. The
     * first call compares against 0, so it passes.
     */
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // The also block is attached to the constant 1000L, so the assignment runs whatever the
        // comparison gives.
        return timeD < 1000L.also { lastClickTime = time }
    }

    private val viewModel by viewModels<DownloadHomeworkViewModel>()

    private val handler = object : OnViewEventHandler {

        override fun onBack() = finish()

        override fun toSubmit() {
            // A second tap within a second is dropped, so one choice does not fetch and download
            // twice.
            if (isFastClick())
                return
            when {
                // If no page-size button is checked, page keeps its previous value. The A3 button
                // sends "A3-2".
                binding.rgPageSize.checkedRadioButtonId == R.id.rb_a4 -> homeworkDownloadInfo.page = "A4"
                binding.rgPageSize.checkedRadioButtonId == R.id.rb_a3 -> homeworkDownloadInfo.page = "A3-2"
                binding.rgPageSize.checkedRadioButtonId == R.id.rb_b5 -> homeworkDownloadInfo.page = "B5"
            }
            when {
                // Each paper type sets answerPosition, answer and explain together. Common and
                // teacher differ only in answerPosition ("2" versus "1"), while student also sets
                // answer to false and explain to "0".
                binding.rgPaperType.checkedRadioButtonId == R.id.rb_common -> {
                    homeworkDownloadInfo.answerPosition = "2"
                    homeworkDownloadInfo.answer = true
                    homeworkDownloadInfo.explain = "1"
                }
                binding.rgPaperType.checkedRadioButtonId == R.id.rb_teacher -> {
                    homeworkDownloadInfo.answerPosition = "1"
                    homeworkDownloadInfo.answer = true
                    homeworkDownloadInfo.explain = "1"
                }
                binding.rgPaperType.checkedRadioButtonId == R.id.rb_student -> {
                    homeworkDownloadInfo.answerPosition = "1"
                    homeworkDownloadInfo.answer = false
                    homeworkDownloadInfo.explain = "0"
                }
            }
            // The URL lookup runs on IO and its result is handled on the main thread. A failure at
            // this step goes to errorHandler, and then neither the download nor the record
            // happens.
            viewModel.getHomeworkDownloadUrl(homeworkDownloadInfo)
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationDownloadHomeworkActivity, Lifecycle.Event.ON_DESTROY))
                .subscribe({ url ->
                    download(url)

                    //下载记录
                    val addDownloadRecordRequest = AddDownloadRecordRequest(orderDetailId = orderId, moduleType = 15,
                            businessId = homeworkInfo.courseNetworkLessonHomeworkId,
                            businessName = homeworkInfo.courseNetworkLessonHomeworkName,
                            fileUrl = homeworkInfo.resourceUrl,
                            fileSize = homeworkInfo.resourceFileSize?:"",
                            suffix = "doc",
                            attributeId = "${attributeBean.termId},${attributeBean.subjectId},${attributeBean.versionId},${attributeBean.moduleId}",
                            booksId = "", catalogId = homeworkInfo.catalogId,
                            phaseId = attributeBean.termId, phaseName = attributeBean.termName,
                            versionId = attributeBean.versionId, labelId = "", payType = payType,
                            resourceTypeId = "", resourceTypeName = "", labelName = "",
                            courseId = attributeBean.subjectId, courseName = attributeBean.subjectName)
                    // The record is posted as soon as the download starts, not after it finishes,
                    // so it is sent whatever the download's outcome. Its attributeId joins the
                    // term, subject, version and module ids with commas, such as "t1,s2,v3,m4".
                    // Errors from this call go to errorHandler and do not touch the download.
                    viewModel.updateDownloadRecord(addDownloadRecordRequest)
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationDownloadHomeworkActivity, Lifecycle.Event.ON_DESTROY))
                            .subscribe({}, { throwable ->
                                errorHandler.handleThrowable(throwable)
                            })
                }, { throwable ->
                    errorHandler.handleThrowable(throwable)
                })
        }
    }

    override fun provideContentView(): Int = R.layout.preparation_activity_download_homework
    var orderId: String = ""

    var payType: String = ""

    lateinit var attributeBean: AttributeBean

    lateinit var homeworkInfo: ResourceHomeworkInfo

    lateinit var homeworkDownloadInfo: HomeworkDownloadInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        // Keeps exactly one page-size flag true, matching the checked button. Any other id leaves
        // the flags unchanged.
        binding.rgPageSize.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_a4 -> {
                    viewModel.pageSizeA4Checked.value = true
                    viewModel.pageSizeA3Checked.value = false
                    viewModel.pageSizeB5Checked.value = false
                }
                R.id.rb_a3 -> {
                    viewModel.pageSizeA3Checked.value = true
                    viewModel.pageSizeA4Checked.value = false
                    viewModel.pageSizeB5Checked.value = false
                }
                R.id.rb_b5 -> {
                    viewModel.pageSizeB5Checked.value = true
                    viewModel.pageSizeA4Checked.value = false
                    viewModel.pageSizeA3Checked.value = false
                }
            }
        }

        // The same one-of-three rule applies to the paper-type flags.
        binding.rgPaperType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_common -> {
                    viewModel.paperTypeCommonChecked.value = true
                    viewModel.paperTypeTeacherChecked.value = false
                    viewModel.paperTypeStudentChecked.value = false
                }
                R.id.rb_teacher -> {
                    viewModel.paperTypeTeacherChecked.value = true
                    viewModel.paperTypeCommonChecked.value = false
                    viewModel.paperTypeStudentChecked.value = false
                }
                R.id.rb_student -> {
                    viewModel.paperTypeStudentChecked.value = true
                    viewModel.paperTypeTeacherChecked.value = false
                    viewModel.paperTypeCommonChecked.value = false
                }
            }
        }
    }

    private fun download(url: String) {
        // The file name is the text after the last slash, so ".../files/paper.doc" gives
        // "paper.doc". A URL without a slash is used whole, since lastIndexOf returns -1.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val task = Task(url, saveName = fileName.safeFileName(), savePath = ExternalStorage.savePath())
        // The loading view is hidden on both completion and error. An error goes to errorHandler.
        this.showLoading(true)
        // Progress events are ignored. Only completion opens the saved file, at the path that
        // task.file() resolves for this task.
        task.download(storage = ExternalStorage)
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({}, { throwable: Throwable ->
                    this.showLoading(false)
                    errorHandler.handleThrowable(throwable)
                }, {
                    this.showLoading(false)
                    openFile(task.file().absolutePath)
                })
    }

    /**
     * Any exception from opening the file is caught and printed, so a failed open does not crash
     * the activity after the download has finished.
     */
    private fun openFile(path: String) {
        try {
            openLocalFile(path, toastMaker)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set as binding.handler. The implementation above finishes the activity on onBack and runs
     * the download flow on toSubmit.
     */
    interface OnViewEventHandler {

        /**
         * 点击返回
         */
        fun onBack()

        /**
         * 去提交
         */
        fun toSubmit()

    }

}
