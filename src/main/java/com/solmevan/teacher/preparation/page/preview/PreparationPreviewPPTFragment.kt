/*
 * Shows a preparation resource in a WebView and lets the page's JavaScript switch the surrounding
 * browse and full-screen modes. The WebView is set up in onCreateView, before onViewCreated starts
 * watching the view model's resource. Each resource's URL is converted with urlTo365PreviewUrl and
 * loaded. The page calls onExpandFrame through the object registered as "Android". That call moves
 * to the UI thread and updates pptFullScreenMode and normalBrowseMode on the view model, which the
 * binding also receives. The WebView follows the fragment's resume, pause and destroy callbacks.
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
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewPPTFragment : Hilt_PreparationPreviewPPTFragment<PreparationFragmentPreviewPptBinding>() {

    private val previewViewModel by viewModels<PreparationResourcePreviewViewModel>()

    override fun provideContentView()= R.layout.preparation_fragment_preview_ppt

    /**
     * Type of handler, which is given to the binding and is also reached from JavaScript through
     * onExpandFrame.
     */
    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    @JavascriptInterface
    fun onExpandFrame(){
        // WebView runs JavaScript interface methods on a background thread, so the work is posted
        // to the view's UI thread before any LiveData value is set.
        mBinding.wvContent.post { handler.onExpandFrame() }
    }

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Leaving full screen switches normal browse mode on and forces portrait. Otherwise
            // normal browse mode toggles, with null counted as off, so null becomes true.
            if (previewViewModel.pptFullScreenMode.value==true) {
                previewViewModel.pptFullScreenMode.value = false
                previewViewModel.normalBrowseMode.value = true
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                previewViewModel.normalBrowseMode.value =
                    previewViewModel.normalBrowseMode.value != true
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.detailVm = previewViewModel

        // Observed with the view lifecycle, so each new resource reloads the page only while the
        // view exists.
        previewViewModel.resource.observe(viewLifecycleOwner) {
            val url = it.resourceUrl.urlTo365PreviewUrl(5)
            mBinding.wvContent.loadUrl(url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        initWebView(mBinding.wvContent)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        mBinding.wvContent.onResume()
    }

    override fun onPause() {
        // The WebView is paused before super.onPause and resumed after super.onResume.
        mBinding.wvContent.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.wvContent.run {
            // Blanks the page and removes the "Android" bridge before destroy, so page scripts can
            // no longer call into this fragment.
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    private fun initWebView(webView: WebView) {
        webView.addJavascriptInterface(this, "Android")
        webView.webChromeClient = WebChromeClient()

        // 拦截页面内的所有跳转
        val webViewClient = object : WebViewClient(){
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true tells WebView the host handled the navigation, so in-page link
                // navigation does not load. Calls to loadUrl still load.
                return true
            }
        }
        webView.webViewClient = webViewClient
        val webSettings = webView.settings
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAllowFileAccessFromFileURLs(false)
        //支持js
        webSettings.javaScriptEnabled = true
        // 开启DOM storage API 功能
        webSettings.domStorageEnabled = true
        //开启database storage API功能
        webSettings.databaseEnabled = true
        // 设置自适应屏幕
        webSettings.useWideViewPort = true
        // 缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        // 设置默认缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //不支持缩放
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.savePassword = false
        // 支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 设置编码格式
        webSettings.defaultTextEncodingName = "utf-8"
    }
}
