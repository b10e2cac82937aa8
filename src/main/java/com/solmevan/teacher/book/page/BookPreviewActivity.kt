/*
 * Shows an e-book either as a web page in a WebView or, when the route marks it as a ZIP, as a
 * downloadable package whose status is tracked and acted on. Route parameters set by ARouter
 * choose the mode in onCreate. In ZIP mode the download button runs a limit check, then a storage
 * permission request, then a branch on the current status and network type. That branch ends in a
 * view-model call that stores a status and may queue a background worker. Status reaches the
 * screen from a one-time stored query and a live per-resource progress map, both passed to
 * viewModel.updateStatus. Each Rx chain runs on IO, delivers on main and is disposed at
 * ON_DESTROY.
 */
package com.solmevan.teacher.book.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.databinding.BookActivityPreviewBinding
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookPreviewActivity : Hilt_BookPreviewActivity<BookActivityPreviewBinding>() {

    @JvmField
    @Autowired(name = "paramsEBookPreviewUrl")
    var loadUrl = ""

    @JvmField
    @Autowired(name = "paramsEBookTitle")
    var title = ""

    /**
     * Fixed for the activity's lifetime: onResume, onPause and onDestroy test it so the WebView is
     * only resumed, paused or torn down when it was set up in web mode.
     */
    @JvmField
    @Autowired(name = "paramsEBookIsZip")
    var isZip = false

    /**
     * Keys both the live progress map and the stored status query; when it is empty, live progress
     * updates are ignored.
     */
    @JvmField
    @Autowired(name = "paramsEBookResourceId")
    var resourceId = ""

    private val viewModel by viewModels<BookPreviewViewModel>()

    private val progressViewModel by viewModels<ProgressViewModel>()

    /**
     * Bound into the layout: back finishes the screen, and the download button starts the chain in
     * handleDownloadClick.
     */
    private val handler = object : BookPreviewHandler {
        override fun onRollback() {
            finish()
        }

        override fun onDownloadZip() {
            handleDownloadClick()
        }
    }

    @Inject
    internal lateinit var downloadSetting: DownloadSetting

    @Inject
    internal lateinit var networkTool: NetworkTool

    @Inject
    internal lateinit var limitDownloadGetter: LimitDownloadGetter

    override fun provideContentView() = R.layout.book_activity_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is shown first; ZIP mode hides it at once, while web mode waits until the page
        // reports progress 100 in initWebView.
        showLoading(true)
        binding.vm = viewModel
        binding.handler = handler
        viewModel.initParams(title)
        if (isZip) {
            showLoading(false)
            observeDownloadProgress()
        } else {
            // ZIP mode sets this flag to true in observeDownloadProgress instead.
            viewModel.isZipFile.value = false
            initWebView(binding.webview)
            binding.webview.loadUrl(loadUrl)
        }
    }

    private fun handleDownloadClick() {
        // The permission request runs only after the limit check passes; granting calls
        // onDownloadPermitted, and denying shows the toast below instead.
        limitDownloadGetter.checkLimitDownload(supportFragmentManager) {
            jbyRequestPermissions(
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_content),
                getStoragePermission(),
                ::onDownloadPermitted
            ) {
                toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
            }
        }
    }

    /**
     * 请求下载权限通过
     */
    private fun onDownloadPermitted() {
        // Statuses other than the four listed match no branch, so a click in those states does
        // nothing.
        when (viewModel.getCurrentStatus()) {
            BOOK_DOWNLOAD_NONE, BOOK_DOWNLOAD_FAILED -> {
                // 开始新的下载
                startNewDownload()
            }
            BOOK_DOWNLOAD_PAUSED -> {
                // 继续下载
                resumeDownload()
            }
            BOOK_DOWNLOAD_FINISHED -> {
                // 打开文件
                openFileShare()
            }
        }
    }

    /**
     * 点击下载
     */
    private fun startNewDownload() {
        // Example: on mobile data with downloadAlerted false, a dialog asks first, where yes
        // starts and no queues. With downloadAlerted true and downloadOnlyWifi true, it queues
        // without asking. Any status other than Wi-Fi or mobile also queues.
        when (networkTool.getCurrentNetworkStatus(baseContext)) {
            NetworkTool.NETWORK_WIFI -> doStartLoading()
            NetworkTool.NETWORK_MOBILE -> {
                if (!downloadSetting.downloadAlerted) {
                    //下载流量提醒
                    MobileDownloadAlertDialog {
                        if (it) {
                            doStartLoading()
                        } else {
                            doWaitNetwork()
                        }
                    }.showWithCheck(supportFragmentManager)
                } else {
                    if (!downloadSetting.downloadOnlyWifi) {
                        doStartLoading()
                    } else {
                        doWaitNetwork()
                    }
                }
            }
            else -> doWaitNetwork()
        }
    }

    /**
     * 继续下载
     */
    private fun resumeDownload() {
        // Uses the same decision table as startNewDownload, but continues an existing download
        // through doReStartLoading.
        when (networkTool.getCurrentNetworkStatus(baseContext)) {
            NetworkTool.NETWORK_WIFI -> doReStartLoading()
            NetworkTool.NETWORK_MOBILE -> {
                if (!downloadSetting.downloadAlerted) {
                    //下载流量提醒
                    MobileDownloadAlertDialog {
                        if (it) {
                            doReStartLoading()
                        } else {
                            doWaitNetwork()
                        }
                    }.showWithCheck(supportFragmentManager)
                } else {
                    if (!downloadSetting.downloadOnlyWifi) {
                        doReStartLoading()
                    } else {
                        doWaitNetwork()
                    }
                }
            }
            else -> doWaitNetwork()
        }
    }

    /**
     * 开始下载
     */
    private fun doStartLoading() {
        // Stores the started state, resets the shown progress to 0 and only then queues
        // BookDownloadWorker; if the view-model call fails, errorHandler receives the error and no
        // worker is created.
        viewModel
            .startLoadingBook(createResource())
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    viewModel.updateStatus(it, 0L)
                    BookDownloadWorker.createWorker(this)
                }, errorHandler::handleThrowable
            )
    }

    /**
     * 排队等待网络下载
     */
    private fun doWaitNetwork() {
        // Records the book as waiting for a network and shows that status, but queues no worker.
        viewModel
            .startWaitingNet(createResource())
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                viewModel.updateStatus(it, 0L)
            }, errorHandler::handleThrowable)
    }

    /**
     * 重新开始下载
     */
    private fun doReStartLoading() {
        // Like doStartLoading, the worker is queued only after the view-model call succeeds.
        viewModel.reStartLoadingBook(createResource())
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                viewModel.updateStatus(it, 0L)
                BookDownloadWorker.createWorker(this)
            }, errorHandler::handleThrowable)
    }

    /**
     * 暂停下载
     */
    private fun doPause() {
        // The returned status is shown with progress reset to 0.
        viewModel.pauseBook(createResource())
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                viewModel.updateStatus(it, 0L)
            }, errorHandler::handleThrowable)
    }

    /**
     * 分享文件
     */
    private fun openFileShare() {
        viewModel.getBookLoadFile(createResource())
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // A null or empty path does nothing; otherwise the path is passed to the share
                // route under PARAM_BOOK_PATH.
                if (!it.isNullOrEmpty()) {
                    ARouter.getInstance().build("/pen/file/share")
                        .withString("PARAM_BOOK_PATH", it).navigation(this)
                }
            }, errorHandler::handleThrowable)
    }

    /**
     * 构造数据
     */
    private fun createResource(): BookResourceResponse {
        // Only title, loadUrl and resourceId come from the route; the other positional values are
        // constants, so each call on the same screen builds an equal resource.
        return BookResourceResponse(
            this.title,
            "",
            "",
            "ZIP",
            "0",
            "zip",
            true,
            this.loadUrl,
            null,
            0.0f,
            this.resourceId
        )
    }

    /**
     * 监听下载进度
     */
    private fun observeDownloadProgress() {
        viewModel.isZipFile.value = true
        progressViewModel.mDataStatus.observe(this) {
            // Each map entry is a (progress, type) pair for one resource; the containsKey check
            // guards the !! lookup, and entries for other resources are skipped.
            if (resourceId.isNotEmpty() && it.containsKey(resourceId)) {
                val pair = it[resourceId]!!
                val progress = pair.first
                val type = pair.second
                viewModel.updateStatus(type, progress)
            }
        }

        // The observer is registered before this one-time query, so whichever source delivers last
        // sets the shown status and progress.
        viewModel.queryCurrentStatus(resourceId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ pair ->
                val (downloadStatus, downloadProgress) = pair
                viewModel.updateStatus(downloadStatus, downloadProgress)
            }, errorHandler::handleThrowable)
    }

    override fun onResume() {
        super.onResume()
        if (!isZip) {
            binding.webview.onResume()
        }
    }

    override fun onPause() {
        if (!isZip) {
            binding.webview.onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (!isZip) {
            binding.webview.apply {
                // Blanks the page and removes the "android" bridge before destroy.
                // clearCache(true) also deletes cached files on disk, and all of this runs before
                // super.onDestroy.
                loadData("", "text/html", "utf-8")
                removeJavascriptInterface("android")
                removeAllViews();
                clearHistory();
                clearCache(true);
                destroy()
            }
        }
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.addJavascriptInterface(this, "android")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The loading state clears only at exactly 100, so a page that never reports 100
                // keeps it shown.
                if (newProgress == 100) {
                    showLoading(false)
                }
            }
        }
        webView.webViewClient = WebViewClient()
        webView.settings.apply {
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = false
            allowContentAccess = false
            savePassword = false
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        // Returning true consumes the long press, so the WebView shows no selection or context
        // menu.
        webView.setOnLongClickListener(View.OnLongClickListener { //屏蔽长按操作
            true
        })
    }

}
