/*
 * Shows a titled page that loads the URL a subclass provides into a plain WebView. onCreate wires
 * the close handler through a double-click filter, sets the title, configures the WebView and then
 * loads the URL. The activity itself is exposed to page scripts as "Android". The WebView follows
 * the activity's resume and pause, and is blanked and destroyed on destroy. Subclasses get
 * onFinishLoadUrl after each page finishes.
 */
package com.solmevan.teacher.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBinding
import com.solmevan.teacher.base.tools.FastDoubleClickFilter

abstract class SingleWebPageActivity : BaseActivity<BaseActivitySingleWebPageBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = object : CloseHandler() {
            override fun onClose() {
                fastDoubleClickFilter.filterFastDoubleClick(1) {
                    finish()
                }
            }
        }
        binding.title = provideTitle()
        val wbContent = binding.wvContent
        // The settings and clients must be set before loadUrl, or the first load runs without
        // JavaScript or the finish hook.
        initWebView(wbContent)
        wbContent.loadUrl(provideContentUrl())
    }

    abstract fun provideTitle(): String

    abstract fun provideContentUrl(): String

    override fun onResume() {
        super.onResume()
        binding.wvContent.onResume()
    }

    override fun onPause() {
        binding.wvContent.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        val wb = binding.wvContent
        wb.loadData("", "text/html", "utf-8")
        // Removes the interface added in initWebView before the WebView is destroyed.
        wb.removeJavascriptInterface("Android")
        wb.removeAllViews()
        wb.clearHistory()
        wb.clearCache(true)
        wb.destroy()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        // Only this activity's @JavascriptInterface methods are reachable from the page under the
        // name "Android".
        webView.addJavascriptInterface(this@SingleWebPageActivity, "Android")
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The subclass hook runs before WebViewClient's default handling.
                onFinishLoadUrl()
                super.onPageFinished(view, url)
            }
        }

        val webSettings = webView.settings
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        with(webSettings) {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setDomStorageEnabled(true)
            setDatabaseEnabled(true)
            useWideViewPort = true
            loadWithOverviewMode = true

            setSupportZoom(false)
            builtInZoomControls = true
            displayZoomControls = false

            allowFileAccess = false
            allowContentAccess = false
            setSavePassword(false)

            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        // Consuming the long press stops WebView's own long-press handling.
        webView.setOnLongClickListener {
            //webView拦截长按
            return@setOnLongClickListener true
        }
    }

    open fun onFinishLoadUrl() {}

    /**
     * Property initializers run at construction, so the filter exists before onCreate's close
     * handler can use it.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()
    override fun provideContentView(): Int {
        return R.layout.base_activity_single_web_page
    }
}
