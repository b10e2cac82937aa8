/*
 * Shows one web page under a title in a data-binding layout; subclasses supply the title and the
 * address. onCreate sets the close handler and title, turns on script and DOM storage while
 * turning off file and content access, then loads the address. Back steps through the page history
 * before leaving, and onDestroy blanks and destroys the WebView before super runs.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBinding

/**
 * 加载一个网页：标题由 [provideTitle] 给出，地址由 [provideContentUrl] 给出
 */
abstract class LoadWebActivity : BaseActivity<BaseActivitySingleWebPageBinding>() {

    abstract fun provideTitle(): String

    abstract fun provideContentUrl(): String

    /**
     * Tapping close finishes the activity directly, with no filter against repeated taps.
     */
    private val handler = object : CloseHandler() {
        override fun onClose() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.base_activity_single_web_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.title = provideTitle()
        binding.wvContent.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Pages may run scripts but cannot read file or content URLs.
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            // Links open inside this page instead of an outside browser.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
            }
            loadUrl(provideContentUrl())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the page's history first.
        if (binding.wvContent.canGoBack()) {
            binding.wvContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.wvContent.apply {
            // The page is replaced with a blank one and its history dropped before destroy; all of
            // this runs before super.onDestroy.
            loadData("", "text/html", "utf-8")
            clearHistory()
            destroy()
        }
        super.onDestroy()
    }
}
