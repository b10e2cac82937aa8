/*
 * Loads a resource into a WebView whenever the activity-scoped preview view model publishes one,
 * after converting its URL with urlTo365PreviewUrl(1). The page can call onExpandFrame through a
 * JavaScript bridge named "Android". That call is posted to the UI thread and toggles normal
 * browse mode, leaving PPT full screen and returning to portrait if it was active. The WebView is
 * configured in onCreateView before onViewCreated starts loading, is paused and resumed with the
 * fragment, and is emptied and destroyed in onDestroy.
 */
package com.solmevan.teacher.preparation.page.preview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewWordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewWordFragment :
    Hilt_PreparationPreviewWordFragment<PreparationFragmentPreviewWordBinding>() {

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    /**
     * Scoped to the host activity, so resource, normalBrowseMode and pptFullScreenMode are shared
     * with whatever else uses that activity's instance.
     */
    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_word
    }

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Toggle where false becomes true, while true or an unset null value both become
            // false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
            // Leaving full screen also forces the activity back to portrait, and this only happens
            // when full screen is on.
            if (previewViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.let {
            it.handler = handler
            it.previewVm = previewViewModel
        }

        // Each emitted resource reloads the page, and the observer stops with the view lifecycle.
        previewViewModel.resource.observe(viewLifecycleOwner) {
            mBinding.wvContent.apply {
                val url = it.resourceUrl.urlTo365PreviewUrl(1)
                TrackInstrument.loadUrl(this, url)
                loadUrl(url)
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is only usable after super.onCreateView, so the WebView is set up here, before
        // onViewCreated triggers the first load.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            mBinding.wvContent.apply {
                initWebView(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.wvContent.onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause, mirroring onResume, which resumes
        // it after.
        mBinding.wvContent.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.wvContent.let {
            // A blank page is loaded and the bridge removed before destroy, so page scripts can no
            // longer reach this fragment.
            TrackInstrument.loadData(it,"","text/html","utf-8")
            it.loadData("","text/html","utf-8")
            it.removeJavascriptInterface("Android")
            it.removeAllViews()
            it.clearHistory()
            it.clearCache(true)
            it.destroy()
        }
        super.onDestroy()
    }

    @JavascriptInterface
    fun onExpandFrame(){
        mBinding.wvContent.post { handler.onExpandFrame() }
    }

    private fun initWebView(webView: WebView) {
        // Exposes this fragment to page script, where only methods annotated with
        // @JavascriptInterface are callable.
        webView.addJavascriptInterface(this, "Android")
        val chromeClient = WebChromeClient()
        TrackInstrument.setWebChromeClient(webView, chromeClient)
        webView.setWebChromeClient(chromeClient)
        // 拦截所有页面内跳转
        val viewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true cancels every navigation the page starts, so only URLs passed to
                // loadUrl are shown.
                return true
            }
        }
        TrackInstrument.setWebViewClient(webView, viewClient)
        webView.webViewClient = viewClient
        webView.settings.apply {
            //是否允许文件以URL方式访问互联网
            allowUniversalAccessFromFileURLs = false
            //是否允许File协议的页面访问其他文件
            allowFileAccessFromFileURLs = false
            // 启用JS
            javaScriptEnabled = true
            //是否使用缓存
            cacheMode = WebSettings.LOAD_DEFAULT
            // 是否启用本地DOM存储
            domStorageEnabled = true
            // 是否允许访问本地数据库, 传递true来启用JavaScript本地数据库。
            databaseEnabled = true
            // 设置与页面兼容
            useWideViewPort = true
            // Combined with useWideViewPort, pages open zoomed out to fit the screen width.
            loadWithOverviewMode = true
            setSupportZoom(true)// 支持缩放
            builtInZoomControls = true
            // Pinch zoom stays available without showing the on-screen zoom buttons.
            displayZoomControls = false
            allowFileAccess = false//安全起见，禁止使用文件方式访问
            allowContentAccess = false
            savePassword = false
            // web页面是否支持通过脚本自动打开新窗口。
            javaScriptCanOpenWindowsAutomatically = true
            // 自动加载图片
            loadsImagesAutomatically = true
            // 设置编码格式
            defaultTextEncodingName = "utf-8"
        }
    }
}
