/*
 * Screen where the user chooses paper size, paper type and a listening-header pattern for a test
 * paper, then downloads it and opens the file. The fields set before onCreate seed the view model,
 * and the layout-bound handler writes each choice into view model state. A submit tap runs a
 * chain: fetch the download address, add a download record, add a test-paper record unless isME,
 * then start and bind the download service, whose callback opens the finished file. Every Rx step
 * runs on IO, delivers on main and is disposed at ON_DESTROY. isServiceBound links the bind in
 * startDownloadService to the unbind in onDestroy.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.SELECT_DOWNLOAD_TEST_PAPER
import com.solmevan.teacher.selection.databinding.SelectActivityPaperDownloadBinding
import com.solmevan.teacher.selection.tools.ManyTimesClick
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPaperDownloadActivity :
    Hilt_SelectPaperDownloadActivity<SelectActivityPaperDownloadBinding>() {

    // Filled in by the caller before onCreate
    @JvmField
    var mSavePaperKey: String? = null
    /**
     * phaseId, phaseName, courseId, courseName and mPaperDownId are force-unwrapped in onCreate,
     * so each must be non-null by then or onCreate throws.
     */
    @JvmField
    var phaseId: String? = null
    @JvmField
    var phaseName: String? = null
    @JvmField
    var courseId: String? = null
    @JvmField
    var courseName: String? = null
    @JvmField
    var mPaperDownId: String? = null
    /**
     * When true, onCreate skips loading the paper details and addTestPaperRecord skips the
     * test-paper record step; the flag is also passed to both download-address and download-record
     * requests.
     */
    @JvmField
    var isME: Boolean = false
    /**
     * Copied into viewModel.isBuy in onCreate, which gates submit for non-VIP courses and decides
     * the result code.
     */
    @JvmField
    var isPay: Boolean = false
    /**
     * If either versionId or modelId is non-empty, onCreate force-unwraps both, so a null partner
     * throws.
     */
    @JvmField
    var versionId: String? = null
    @JvmField
    var modelId: String? = null

    private val viewModel: SelectPaperDownloadViewModel by viewModels()

    /**
     * Set only after bindService, so onDestroy unbinds only when a bind was made; unbinding a
     * connection that was never bound throws IllegalArgumentException.
     */
    private var isServiceBound = false

    /**
     * Bound to the layout in onCreate; each click method only updates view model state, except
     * rollback and submit.
     */
    private val handler = object : SelectPaperDownloadHandler {
        override fun onRollback() {
            setResultCode()
            finish()
        }

        override fun toSubmit() {
            // Submit only goes ahead when isClickAllowed() returns true; any other result ignores
            // the tap.
            if (ManyTimesClick.isClickAllowed()) {
                // A VIP course always fetches the address. A non-VIP course shows a toast only
                // when isBuy is exactly false; a null or true isBuy still fetches.
                if (!viewModel.isVIP(courseId.orEmpty())) {
                    if (viewModel.isBuy.value == false) {
                        toastMaker.make(R.string.select_download_on_net)
                    } else {
                        getDownloadUrl(false)
                    }
                } else {
                    getDownloadUrl(false)
                }
            }
        }

        override fun onClickA4() {
            viewModel.paperSize = "A4"
        }

        override fun onClickA3() {
            viewModel.paperSize = "A3-2"
        }

        override fun onClickB5() {
            viewModel.paperSize = "B5"
        }

        // Common roll and teacher paper differ only in the first argument; student paper also
        // passes false and "0".
        override fun onClickCommonRoll() {
            viewModel.setPaperParams("2", true, "1")
        }

        override fun onClickTeacherPaper() {
            viewModel.setPaperParams("1", true, "1")
        }

        override fun onClickStudentPaper() {
            viewModel.setPaperParams("2", false, "0")
        }

        // Pattern values follow the handler names: 1 many-to-one, 2 one-to-one, 0 no header.
        override fun onClickMoreToOne() {
            viewModel.listenDownLoadPattern.value = 1
        }

        override fun onClickOneToOne() {
            viewModel.listenDownLoadPattern.value = 2
        }

        override fun onClickNoHeader() {
            viewModel.listenDownLoadPattern.value = 0
        }
    }




    /**
     * Result 10001 is set only when isBuy is true; otherwise no result is set and the caller
     * receives the default RESULT_CANCELED.
     */
    private fun setResultCode() {
        if (viewModel.isBuy.value == true) {
            setResult(10001)
        }
    }

    private fun getDownloadUrl(isFromPay: Boolean) {
        // The loading indicator is hidden in onComplete or onFail, or when the address request fails
        // or the storage permission is denied. When isFromPay is true it is never shown here, so the
        // hide call has no effect.
        if (!isFromPay) showLoading(true)
        // A failure here ends the chain; a failure in any later step is reported but the download
        // still starts.
        viewModel.getDownloadUrl(isME)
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
            .subscribe({ url ->
                viewModel.addDownloadRecord(url, isME)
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
                        // orderId is cleared only when the record call succeeds; on failure it
                        // keeps its value.
                        viewModel.orderId.value = ""
                        addTestPaperRecord(url)
                    }, {
                        // The download goes ahead even though the record failed, and the error is
                        // reported afterwards.
                        addTestPaperRecord(url)
                        errorHandler.handleThrowable(it)
                    })
            }, {
                // Only this failure stops the chain, so the loading indicator must be hidden here.
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * An isME paper goes straight to download; otherwise SELECT_DOWNLOAD_TEST_PAPER is recorded
     * first, and either outcome starts the download.
     */
    private fun addTestPaperRecord(url: String) {
        if (isME) {
            startDownloadService(url)
        } else {
            viewModel.addTestPaperRecord(SELECT_DOWNLOAD_TEST_PAPER)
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
                    startDownloadService(url)
                }, {
                    startDownloadService(url)
                    errorHandler.handleThrowable(it)
                })
        }
    }

    private fun startDownloadService(url: String) {
        // Title and explanation shown to the user alongside the storage permission request.
        val title = getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_title)
        val content = getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_content)
        jbyRequestPermissions(
            this@SelectPaperDownloadActivity,
            title,
            content,
            getStoragePermission(),
            {
                // The file name comes from the saved page params when a paperName key exists, else
                // it is empty.
                val name = if (viewModel.mSavePageParams.value?.has("paperName") == true) {
                    viewModel.mSavePageParams.value?.get("paperName")?.asString!!
                } else ""
                // The service is started with the address first, then bound so this screen can
                // attach its callback to it.
                DownloadFileService.toDownLoadFile(
                    this,
                    url,
                    name
                )
                bindService(
                    Intent(this@SelectPaperDownloadActivity, DownloadFileService::class.java),
                    innerServiceConnection,
                    BIND_AUTO_CREATE
                )
                isServiceBound = true
            },
            {
                // With permission denied nothing downloads, so the loading state is cleared here.
                showLoading(false)
                toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
            }
        )

    }

    private val innerServiceConnection: ServiceConnection = object : ServiceConnection {
        // The binder is cast to the service's own binder type; progress updates are ignored and
        // only completion or failure change the screen.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as DownloadFileService.ServiceBinder).getDownLoadService().callBack = object :
                DownloadFileService.DownloadCallBack {
                override fun onProgress(progress: Int) {

                }

                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path clears loading but opens nothing.
                    if (filePath.isEmpty()) {
                        return
                    }
                    AwFileUtil.openFileByThirdApp(
                        this@SelectPaperDownloadActivity, filePath,
                        object : IOpenFileListener {
                            override fun openResult(isSuccess: Boolean) {
                                // A false result means no installed app could open the file.
                                if (!isSuccess) {
                                    toastMaker.make(getString(R.string.select_not_app))
                                }
                            }
                        }
                    )
                }

                override fun onFail() {
                    showLoading(false)
                    toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
                }
            }
        }

        // Nothing happens on disconnect; isServiceBound stays true until onDestroy.
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_paper_download
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // A null lookup becomes an empty string before it reaches the view model.
        val saveParams = (IntentBigDataHolder.getData(mSavePaperKey) as String?).orEmpty()
        viewModel.initSavePaperParams(
            saveParams,
            phaseId!!,
            phaseName!!,
            courseId!!,
            courseName!!,
            mPaperDownId!!
        )
        // isBuy is seeded before any click can read it in toSubmit or setResultCode.
        viewModel.isBuy.value = isPay
        if (!versionId.isNullOrEmpty() || !modelId.isNullOrEmpty())
            viewModel.initVersionId(versionId!!, modelId!!)
        // Only non-ME papers load details; success needs no handling here and errors go to the
        // error handler.
        if (!isME) viewModel.getTestPaperDetails()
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
            .subscribe({ }, {
                errorHandler.handleThrowable(it)
            })
        viewModel.noHearSelection.observe(this) {

        }
        // The A4 and normal radio buttons are preselected on every creation.
        binding.rbA4.isChecked = true
        binding.rbNormal.isChecked = true
        // Back press, like rollback, sets the purchase result before the screen closes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResultCode()
                // Let the default back handling run instead of re-entering this callback
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun onDestroy() {
        if (isServiceBound) {
            // The connection is released before super.onDestroy, and the flag is reset so it is
            // not unbound twice.
            unbindService(innerServiceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

}
