/*
 * Shows a selected lesson resource inside a WebView. The fragment shares
 * PrepareLessonResourcePreviewViewModel with its host activity. When selectedItem changes and its
 * file suffix is in mSuffixList, the file URL is passed through urlTo365PreviewUrl and loaded.
 * Tapping the expand frame flips normalBrowseMode in that same ViewModel. initWebView runs before
 * the observer is attached, and onDestroyView destroys the WebView.
 */
package com.solmevan.teacher.preparelesson.page.preview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewWordBinding
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepareLessonPreviewWordFragment :
    Hilt_PrepareLessonPreviewWordFragment<PreparelessonFragmentPreviewWordBinding>() {
    //点击扩展资料单击事件，切换浏览模式
    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Any value other than false becomes false, so false becomes true, true becomes false,
            // and an unset null becomes false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
        }
    }
    // 根据urlwebview加载suffix_list后缀类型的链接资料
    private val mSuffixList = listOf("doc", "docx", "xlsx", "xls", "pdf", "txt")
    // 与宿主 Activity 共享的预览 ViewModel
    private val previewViewModel: PrepareLessonResourcePreviewViewModel by viewModels({ requireActivity() })
    override fun provideContentView(): Int {
        return R.layout.preparelesson_fragment_preview_word
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            handler = this@PrepareLessonPreviewWordFragment.handler
            previewVm = previewViewModel
            initWebView(wvContent)
            previewViewModel.selectedItem.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                // A suffix outside the list loads nothing, and the previous page stays on screen.
                if (mSuffixList.contains(it.relateFile.fileSuffix)) {
                    // A null fileUrl loads an empty string instead of a converted address.
                    this@PrepareLessonPreviewWordFragment.mBinding.wvContent.loadUrl(
                        it.relateFile.fileUrl?.let { item -> item.urlTo365PreviewUrl() }
                            ?: "")

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading(false)
    }


    /**
     * Tears the WebView down before calling super.onDestroyView. Loading is stopped first, and
     * after destroy the instance must not be used again.
     */
    override fun onDestroyView() {
        mBinding.apply {
            val webView = wvContent
            webView.stopLoading()
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroyView()
    }


    /**
     * @desc 初始化 WebView 基本参数
     * @param webView
     */
    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page scripts under the global name android.
        webView.addJavascriptInterface(this, "android")
        val chromeClient = WebChromeClient()
        TrackInstrument.setWebChromeClient(webView, chromeClient)
        webView.webChromeClient = chromeClient
        val viewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true cancels every navigation the page starts itself, such as link
                // clicks. loadUrl calls from code do not pass through this method.
                return true
            }

        }
        TrackInstrument.setWebViewClient(webView, viewClient)
        webView.webViewClient = viewClient
        val settings = webView.settings
        settings.javaScriptEnabled = true // 是否使用 js
        // Every load bypasses the cache and fetches from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true // 开启 DOM storage
        settings.databaseEnabled = true
        settings.useWideViewPort = true // 使用宽视口
        settings.loadWithOverviewMode = true // 设置是否以概括模式浏览页面
        settings.setSupportZoom(true) // 设置是否使用 WebView 支持缩放
        settings.builtInZoomControls = true // 设置是否使用内置的缩放机制
        settings.displayZoomControls = false // 设置隐藏缩放控件
        settings.allowFileAccess = false // 是否允许 js 加载 file 协议的链接
        settings.allowContentAccess = false // 设置使用 WebView 中的 ContentProvider
        settings.savePassword = false // 设置 WebView 是否保存密码数据
        settings.javaScriptCanOpenWindowsAutomatically = true // 设置 javascript 能否自动打开窗口
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.defaultTextEncodingName = "utf-8"//设置编码格式
        // Replaces the whole default User-Agent with this single word.
        settings.userAgentString = "android"//设置 webview 的 userAgentString 即 User-Agent
    }
}
