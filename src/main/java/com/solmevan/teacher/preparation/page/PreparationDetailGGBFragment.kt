/*
 * Displays a GGB resource in a WebView by loading the web host's tResourceGGB route with the
 * selected item's URL. It shares display-mode state with the host activity through an
 * activity-scoped view model. The WebView is configured in onCreateView. onViewCreated binds the
 * handler and view model to the layout and observes selectedItem, loading the page and then
 * reloading it 200 ms later. The WebView is paused, resumed and finally cleared and destroyed
 * along with the fragment.
 */
package com.solmevan.teacher.preparation.page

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
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailGgbBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationDetailGGBFragment :
    Hilt_PreparationDetailGGBFragment<PreparationFragmentDetailGgbBinding>() {

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    override fun provideContentView(): Int = R.layout.preparation_fragment_detail_ggb

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // This runs before onViewCreated, so the settings are in place before the observer there
        // first loads a URL.
        initWebView(mBinding.wvContent)

        return rootView
    }

    private val handler = object : OnViewEventHandler {

        override fun onExpandFrame() {
            // 切换模式
            detailViewModel.normalBrowseMode.value = detailViewModel.normalBrowseMode.value == false
            // When full screen is on, one expand tap also leaves full screen. It forces portrait
            // orientation and clears the flag, besides toggling the browse mode.
            if (detailViewModel.pptFullScreenMode.value == true) {
                //全屏模式  手动切换，设置竖屏
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                detailViewModel.pptFullScreenMode.value = false
            }
        }
    }

    interface OnViewEventHandler {

        fun onExpandFrame()
    }

    // Shared with the host activity
    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            // Items whose suffix is not ggb are skipped, so this fragment loads nothing for other
            // resource types.
            if (detailViewModel.getSuffix() != "ggb") return@observe
            // The preview URL is used when a preview suffix exists; otherwise the resource URL is
            // used. Uri.encode keeps characters such as ? and & in that URL from splitting the
            // ggbUrl parameter inside the hash route.
            if (!it.previewSuffix.isNullOrEmpty()) {
                // 跳转己方加载
                mBinding.wvContent.loadUrl("$webBaseHost#/tResourceGGB?ggbUrl=${Uri.encode(it.previewUrl)}")
            } else {
                // 跳转己方加载cdn
                mBinding.wvContent.loadUrl("$webBaseHost#/tResourceGGB?ggbUrl=${Uri.encode(it.resourceUrl)}")
            }

            mBinding.wvContent.postDelayed({
                // 加载ggb，稍作延迟
                mBinding.wvContent.reload()
            }, 200)
        }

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
        with(mBinding.wvContent) {
            // The page is blanked and the interface removed before destroy(), which comes last
            // because the WebView cannot be used after it.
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
        // This exposes the fragment to page scripts under the name Android, the same name that
        // onDestroy removes.
        webView.addJavascriptInterface(this, "Android")

        webView.webChromeClient = WebChromeClient()

        webView.webViewClient = WebViewClient()

        val webSettings = webView.settings

        // Scripts, DOM storage and script-opened windows are enabled for the web page, while file
        // and content access and cross access from file URLs are turned off.
        webSettings.apply {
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
            // 禁用存储密码
            savePassword = false
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            setAllowUniversalAccessFromFileURLs(false)
            setAllowFileAccessFromFileURLs(false)
        }

    }

}
