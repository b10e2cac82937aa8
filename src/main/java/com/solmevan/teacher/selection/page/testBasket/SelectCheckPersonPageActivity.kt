/*
 * Shows one paper in a WebView and lets the user download it and open it in another app. Its input
 * is a JsonObject taken from IntentBigDataHolder by dataKey. The url and paperName getters re-read
 * item.paperUrl and item.paperName from that object on each access. onCreate sets up the WebView,
 * loads the preview-converted url and fills the header. The download button starts
 * DownloadFileService and binds to it, and the connection installs a callback that ends the
 * loading state. onDestroy tears down the WebView and unbinds if a bind was made.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityCheckPersonPaperBinding
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用在查看个人或者外部试卷
 * 显示pdf 下载等操作
 */
@AndroidEntryPoint
class SelectCheckPersonPageActivity : Hilt_SelectCheckPersonPageActivity<SelectActivityCheckPersonPaperBinding>() {

    override fun provideContentView(): Int = R.layout.select_activity_check_person_paper

    @JvmField
    var dataKey: String = ""

    private lateinit var mParamData: JsonObject

    private var isServiceBound = false

    /**
     * Returns "" when item or paperUrl is missing. Reading it before onCreate assigns mParamData
     * throws, because the property is lateinit.
     */
    private val url: String
        get() {
            mParamData.getJsonObjectProperty("item")?.run {
                val url = this.getStringProperty("paperUrl")?:""
                return url
            }
            return ""
        }
    /**
     * Same lookup as url but for item.paperName, with "" as the fallback.
     */
    private val paperName:String
    get() {
        mParamData.getJsonObjectProperty("item")?.run {
            val paperName = this.getStringProperty("paperName")?:""
            return paperName
        }
        return ""
    }

    interface SelectCheckPapertHandler {
        /**
         * 回滚，设置返回结果并关闭页面
         */
        fun onRollback()

        /**
         * 下载文件
         */
        fun toDownloadFile()
    }

    private val handler = object : SelectCheckPapertHandler {

        override fun onRollback() {
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun toDownloadFile() {
            showLoading(true)
            // Passes url and paperName as read at click time. The loading indicator shown above is
            // hidden only by onComplete or onFail.
            DownloadFileService.toDownLoadFile(this@SelectCheckPersonPageActivity, url, paperName)
            // 绑定到service
            val intent = Intent(this@SelectCheckPersonPageActivity, DownloadFileService::class.java)
            // BIND_AUTO_CREATE creates the service if needed. The binding is what delivers the
            // ServiceBinder to innerServiceConnection.
            this@SelectCheckPersonPageActivity.bindService(intent, innerServiceConnection, Context.BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    private val innerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Casting assumes the service returns DownloadFileService.ServiceBinder. Each new
            // connection replaces the service's callback with this one.
            val binder = service as DownloadFileService.ServiceBinder
            val downloadService = binder.getDownLoadService()
            downloadService.callBack = object : DownloadFileService.DownloadCallBack {
                override fun onProgress(progress: Int) {}

                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path stops here with the indicator already hidden and no message
                    // shown.
                    if (filePath.isEmpty()) return
                    AwFileUtil.openFileByThirdApp(
                        this@SelectCheckPersonPageActivity,
                        filePath,
                        object : IOpenFileListener {
                            override fun openResult(isSuccess: Boolean) {
                                if (!isSuccess) {
                                    // openResult(false) is reported with select_not_app.
                                    toastMaker.make(getString(R.string.select_not_app))
                                }
                            }
                        })
                }

                override fun onFail() {
                    showLoading(false)
                    toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // 网页端数据
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.run {
            mParamData = this
        }
        // If the holder returned null for dataKey, the screen closes before any WebView setup
        // runs.
        if (!::mParamData.isInitialized) {
            finish()
            return
        }
        binding.handler = handler
        // 不允许加载本地文件，可防止黑客通过 file:// 方式force问题, 比如植入到页面读取客户信息
        // 禁用通用通过 file scheme URL跨域, 同上
        binding.webView.initWebView()
        // A blank url leaves the WebView empty. A non-blank url is rewritten by urlTo365PreviewUrl
        // before loading.
        if(url.isNotBlank()){
            binding.webView.loadUrl(url.urlTo365PreviewUrl())
        }
        // A blank name leaves the header text from the layout in place.
        if(paperName.isNotBlank()){
            binding.tvHead.text = paperName
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        // Pauses the WebView before super, mirroring onResume, which resumes it after super.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.webView.apply {
            // Loading empty HTML first replaces the current page. Then the "Android" interface,
            // child views, history and cache are removed, and the WebView is destroyed.
            loadData("", "text/html", "utf-8")
            this.removeJavascriptInterface("Android")
            removeAllViews()
            this.clearHistory()
            clearCache(true)
            destroy()

        }
        // Unbinding only after a bind avoids unbindService throwing IllegalArgumentException for a
        // connection that was never registered.
        if (isServiceBound) {
            unbindService(innerServiceConnection)
            isServiceBound = false
        }

        // super runs last, after the WebView and the service binding are released.
        super.onDestroy()
    }

    private fun WebView.initWebView() {
        // Inside this block, this is the WebView and it is the activity.
        this@SelectCheckPersonPageActivity.let {
            // Exposes the activity to page scripts as "Android", the same name onDestroy removes.
            // On API 17 and later, only methods annotated with @JavascriptInterface can be called
            // from scripts.
            this.addJavascriptInterface(it, "Android")

            val mWebChromeClient = WebChromeClient()
            // The same client objects are passed to TrackInstrument and then set on the WebView.
            TrackInstrument.setWebChromeClient(this, mWebChromeClient)
            setWebChromeClient(mWebChromeClient)

            val mWebViewClient = WebViewClient()
            TrackInstrument.setWebViewClient(this, mWebViewClient)
            setWebViewClient(mWebViewClient)

            val ws = this.settings
            ws.setAllowUniversalAccessFromFileURLs(false)
            ws.setAllowFileAccessFromFileURLs(false)
            //允许JS的执行
            ws.javaScriptEnabled = true
            ws.cacheMode = WebSettings.LOAD_DEFAULT
            ws.domStorageEnabled = true
            ws.databaseEnabled = true
            // Together with loadWithOverviewMode, this makes pages with a viewport wider than the
            // screen open zoomed out to fit the width.
            ws.useWideViewPort = true
            ws.loadWithOverviewMode = true //关键点
            ws.setSupportZoom(false) //设置不支持缩放
            ws.builtInZoomControls = true //设置出现缩放工具
            ws.displayZoomControls = false //隐藏webView缩放按钮
            ws.allowFileAccess = false //是否允许SD卡访问

            ws.allowContentAccess = false // 是否允许在WebView中访问内容URL
            ws.savePassword = false
            // Lets scripts open windows without a user gesture.
            ws.setJavaScriptCanOpenWindowsAutomatically(true)
            ws.loadsImagesAutomatically = true
            ws.defaultTextEncodingName = "utf-8"
            // Returning true consumes long presses, so the WebView's own long-press handling, such
            // as text selection, does not start.
            this.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
    }


}
