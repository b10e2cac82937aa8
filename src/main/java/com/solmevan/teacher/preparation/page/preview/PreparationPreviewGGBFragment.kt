/*
 * Previews a resource in a WebView by loading a fixed web route with the resource URL as a query
 * parameter, reloading whenever the activity-scoped view model emits a new resource. The page can
 * call back through a JavaScript bridge named "Android". That call is posted to the UI thread,
 * toggles the browse mode and leaves PPT full-screen mode. The WebView is configured in
 * onCreateView, before onViewCreated starts observing, and is paused, resumed and destroyed along
 * with the fragment.
 */
package com.solmevan.teacher.preparation.page.preview

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewGgbBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationPreviewGGBFragment : Hilt_PreparationPreviewGGBFragment<PreparationFragmentPreviewGgbBinding>() {

    @ServerWebMH5
    @Inject
    lateinit var webBaseHost: String

    /**
     * Scoped to the activity, so this fragment shares the view model instance with the activity
     * and with any other fragment that uses the same scope.
     */
    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels({ requireActivity() })

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            //处于正常显示模式时，点击展开，开启全屏模式。
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
            // Leaving full-screen mode also forces portrait orientation, which is set before the
            // flag is cleared.
            if (previewViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
        }
    }

    @JavascriptInterface
    fun onExpandFrame() {
        // JavaScript bridge calls arrive on a WebView background thread, so the work is posted to
        // the UI thread before it sets LiveData values or the activity orientation.
        mBinding.wvContent.post { handler.onExpandFrame() }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_ggb
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewViewModel

        previewViewModel.resource.observe(viewLifecycleOwner) {
            // Every new resource reloads the same hash route with a different ggbUrl, which is
            // encoded before insertion.
            mBinding.wvContent.loadUrl("${webBaseHost}#/tResourceGGB?ggbUrl=${Uri.encode(it.resourceUrl)}")
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The bridge and settings must be in place before the observer in onViewCreated issues the
        // first loadUrl.
        initWebView(mBinding.wvContent)
        return v
    }
    override fun onResume() {
        super.onResume()
        mBinding.wvContent.onResume()
    }
    override fun onPause() {
        mBinding.wvContent.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.wvContent.apply {
            // Blanks the page before the bridge is removed and the view is destroyed, so no loaded
            // script is left running against this fragment.
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    /**
     * JS中调用Java方法
     * @param webView
     */
    @SuppressLint("JavascriptInterface")
    private fun initWebView(webView: WebView) {
        // Exposes this fragment's @JavascriptInterface methods to page scripts as window.Android;
        // onExpandFrame is the only one.
        webView.addJavascriptInterface(this, "Android")
        webView.webChromeClient = WebChromeClient()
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
            //禁用明文密码
            savePassword = false
            //如果需要某些页面通过jsc的window.open方式打开页面才能支持，必须开启该选项
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
    }

    /**
     * The handler field implements this, and the same instance is set on the binding, so the
     * page's callback and the binding share one expand action.
     */
    interface OnViewEventHandler {
        fun onExpandFrame()
    }
}
