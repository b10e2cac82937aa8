/*
 * Shows a document resource (Word, PDF, spreadsheet or text) inside a WebView by turning the
 * selected item's URL into a preview URL through urlTo365PreviewUrl. The WebView is set up in
 * onCreateView, before onViewCreated starts observing selectedItem on the activity-scoped detail
 * view model, so each new selection reloads the page. That same shared view model holds the
 * browse-mode and PPT full-screen flags, which the expand handler toggles. The WebView follows the
 * fragment's lifecycle: it resumes and pauses with it and is cleared and destroyed in onDestroy.
 */
package com.solmevan.teacher.preparation.page

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.tools.getOfficeIdByUrl
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailWordBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

/**
 * 资源详情
 */
@AndroidEntryPoint
class PreparationDetailWordFragment :
    Hilt_PreparationDetailWordFragment<PreparationFragmentDetailWordBinding>(){
    /**
     * Bound to the layout through mBinding.handler, so the layout's expand button reaches
     * onExpandFrame.
     */
    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    /**
     * 点击事件
     */
    private val handler = object : OnViewEventHandler {
        // 展开全屏的按钮
        override fun onExpandFrame() {
            // A false value becomes true, while true or null both become false.
            detailViewModel.normalBrowseMode.value = detailViewModel.normalBrowseMode.value == false
            // Leaving PPT full-screen mode also forces the activity back to portrait.
            if (detailViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                detailViewModel.pptFullScreenMode.value = false
            }

        }
    }

    /**
     * These are matched exactly by contains, so "PDF" in upper case would not match "pdf".
     */
    private val mSuffixList = listOf("doc", "docx", "pdf", "xls", "xlsx", "txt")

    override fun provideContentView(): Int = R.layout.preparation_fragment_detail_word

    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        // The suffix is read from the view model, not from the emitted item. The observer ends
        // with the view lifecycle, not the fragment's.
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            if (mSuffixList.contains(detailViewModel.getSuffix())) {
                // With no preview suffix the raw resource URL is used; nothing loads if it is null.
                // Otherwise the preview URL, when present, is percent-decoded before being wrapped.
                if (it.previewSuffix.isNullOrEmpty()) {
                    val url = it.resourceUrl ?: return@observe
                    getOfficeIdByUrl(url)
                    mBinding.wvContent.loadUrl(
                        (url.urlTo365PreviewUrl(1))
                    )
                } else {
                    // Percent escapes are decoded as UTF-8 before wrapping, so "%2F" becomes "/"
                    // and "+" becomes a space.
                    val url = URLDecoder.decode(it.previewUrl ?: return@observe, "UTF-8")
                    mBinding.wvContent.loadUrl(
                        ((url!!).urlTo365PreviewUrl(1))
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // mBinding exists once super.onCreateView returns. Configuring the WebView here puts its
        // clients and settings in place before onViewCreated loads any URL.
        initWebView(mBinding.wvContent)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The WebView resumes after the fragment and pauses before it, in mirrored order.
        mBinding.wvContent.onResume()
    }

    override fun onPause() {
        mBinding.wvContent.onPause()
        super.onPause()
    }

    /**
     * 重要：当Fragment在destroy时，销毁Webview中消耗的资源。
     */
    override fun onDestroy() {
        val mWebView = mBinding.wvContent
        // Loading an empty page first replaces the current document before the interface, views,
        // history and cache are torn down.
        mWebView.loadData("", "text/html", "utf-8")
        // 	移除WebView中的JS接口
        mWebView.removeJavascriptInterface("Android")
        // 	移除WebView中的所有子视图
        mWebView.removeAllViews()
        // 清除WebView的历史记录
        mWebView.clearHistory()
        // 清除WebView的缓存数据
        mWebView.clearCache(true)
        // 销毁Webview在APP层的引用
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * Using the activity as owner shares one instance among every fragment of that activity.
     */
    private val detailViewModel: PreparationResourceDetailViewModel by viewModels({
        requireActivity()
    })

    /**
     * 初始化该Webview
     * @param webView WebView 传入WebView在该方法中处理
     *
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        // Registers this fragment under the name "Android", the same name removed in onDestroy.
        webView.addJavascriptInterface(this, "Android")
        webView.webChromeClient = object : WebChromeClient() {
        }
        // Only the String overload is overridden. Returning true for every link keeps in-page
        // navigation from leaving the document, while the fragment's own loadUrl calls still load.
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                // 拦截所有url并且不跳转到任何页面
                return true
            }
        }
        val ws = webView.settings
        ws.apply {
            // 禁止file域内的JavaScript访问任意来源的内容
            allowUniversalAccessFromFileURLs = false
            // 禁止file域内的JavaScript访问其他本地文件
            allowFileAccessFromFileURLs = false
            // 是否启用JavaScript支持。如果不启用JavaScript支持，Web页面上的某些功能可能会受到限制。
            javaScriptEnabled = true
            // 使用默认缓存策略
            cacheMode = WebSettings.LOAD_DEFAULT
            // 是否启用DOM存储。如果启用DOM存储，Web页面可以使用localStorage和sessionStorage来存储数据。
            domStorageEnabled = true
            // 是否启用数据库访问。如果启用数据库访问，Web页面可以使用WebSQL来访问本地数据库。
            databaseEnabled = true
            // 是否使用广域视口
            useWideViewPort = true
            // Works with useWideViewPort to zoom out until the page width fits the screen.
            loadWithOverviewMode = true
            // 是否启用缩放支持。如果启用缩放支持，用户可以使用手势或按钮来缩放Web页面。
            setSupportZoom(true)
            // 方法用于设置它是否应该显示缩放控制
            builtInZoomControls = true
            // 该方法生效的前提是已经设置了 setBuiltInZoomControls(true) 方法
            displayZoomControls = false
            // 是否允许访问文件
            allowFileAccess = false
            // 是否允许访问内容
            allowContentAccess = false
            // 是否允许保存密码
            savePassword = false
            // 是否允许JavaScript自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 控制webview是否自动加载图片
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
    }
}
