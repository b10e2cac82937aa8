/*
 * Shows an HTML teaching resource in a WebView, using a view model shared with the host activity.
 * onCreateView configures the WebView once the base class has inflated the binding. onViewCreated
 * binds the event handler and view model to the layout, then loads a page each time the resource
 * LiveData emits. The page URL is built from the injected host plus the encoded resource URL.
 * Resume and pause are passed on to the WebView, and onDestroy blanks and destroys it.
 */
package com.solmevan.teacher.preparation.page.preview

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels

import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewHtmlBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PreparationPreviewHtmlFragment :
    Hilt_PreparationPreviewHtmlFragment<PreparationFragmentPreviewHtmlBinding>() {

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    /**
     * Scoped to the activity, so the resource and the browse and full-screen flags are shared with
     * everything else that uses that activity's view model.
     */
    private val previewViewModel by viewModels<PreparationResourcePreviewViewModel>(ownerProducer = {
        requireActivity()
    })

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_html
    }

    private val handler = object : OnViewEventHandler {

        override fun onExpandFrame() {
            // Flips the flag: true becomes false, and false becomes true. Null also becomes true,
            // because null == false is false and negating it gives true.
            previewViewModel.normalBrowseMode.value =
                previewViewModel.normalBrowseMode.value == false
            // Leaving the expanded frame also ends PPT full screen, forcing portrait and clearing
            // the flag so orientation and state stay in step.
            if (previewViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewViewModel
        previewViewModel.resource.observe(viewLifecycleOwner) {
            mBinding.wvContent.let { webView ->
                val url = "$webBaseHost#/tResourceHtml?htmlUrl=${Uri.encode(it.resourceUrl)}"
                TrackInstrument.loadUrl(webView, url)
                webView.loadUrl(url)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base call inflates the layout and sets mBinding, so it must run before wvContent is
        // touched.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding.wvContent.apply {
            initWebView(this)
        }
        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onResume() {
        super.onResume()
        mBinding.wvContent.onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause runs.
        mBinding.wvContent.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.wvContent.let {
            // An empty page is loaded first so the current content stops before teardown.
            // destroy() comes last because the WebView cannot be used after it.
            TrackInstrument.loadData(it, "", "text/html", "utf-8")
            it.loadData("", "text/html", "utf-8")
            it.removeJavascriptInterface("Android")
            it.removeAllViews()
            it.clearHistory() // 清除历史
            it.clearCache(true)
            it.destroy()
        }
        super.onDestroy()
    }

    /**
     * 初始化[webView]
     */
    @SuppressLint("AddJavascriptInterface")
    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page scripts as "Android". onDestroy removes it under the same
        // name.
        webView.addJavascriptInterface(this@PreparationPreviewHtmlFragment, "Android")
        val webChromeClient = WebChromeClient()
        TrackInstrument.setWebChromeClient(webView, webChromeClient)
        webView.webChromeClient = webChromeClient

        val webViewClient = WebViewClient()
        TrackInstrument.setWebViewClient(webView, webViewClient)
        webView.webViewClient = webViewClient

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // A wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        // 设置启用内置缩放控件
        webSettings.setBuiltInZoomControls(true)
        // 设置是隐藏页面缩放按钮
        webSettings.displayZoomControls = false
        // 设置允许访问文件数据
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 允许js弹出窗口
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
    }

    /**
     * The handler field implements this, and it is bound to the layout as mBinding.handler, so the
     * layout can call onExpandFrame.
     */
    interface OnViewEventHandler {
        /**
         * 全屏播放相关事件
         * */
        fun onExpandFrame()
    }
}
