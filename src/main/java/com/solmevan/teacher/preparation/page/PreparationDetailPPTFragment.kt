/*
 * Shows a PowerPoint-style resource preview in a WebView, driven by a view model shared with the
 * host Activity. When the selected item changes and getSuffix returns "ppt" or "pptx", the
 * fragment builds a URL from either the raw resourceUrl or the decoded previewUrl, passes it
 * through urlTo365PreviewUrl(5) and loads it. The layout's handler switches display modes and
 * reloads the preview. The WebView is configured in onCreateView, paused and resumed with the
 * fragment, and torn down in onDestroy.
 */
package com.solmevan.teacher.preparation.page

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
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPptBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint
class PreparationDetailPPTFragment : Hilt_PreparationDetailPPTFragment<PreparationFragmentDetailPptBinding>() {

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_ppt
    }

    /**
     * From full-screen mode it only leaves full-screen, forces normal browse and portrait
     * orientation, then returns without reloading; from any other state it flips normalBrowseMode
     * and reloads the selected item's preview.
     */
    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            if (detailViewModel.pptFullScreenMode.value == true) {
                detailViewModel.pptFullScreenMode.value = false
                detailViewModel.normalBrowseMode.value = true
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return
            }
            // A null or false value becomes true and true becomes false, so a never-set mode
            // counts as off.
            detailViewModel.normalBrowseMode.value = detailViewModel.normalBrowseMode.value != true
            // 重新加载当前资源的预览
            detailViewModel.selectedItem.value?.let {
                // No suffix check is done here, so the current item is reloaded whatever its type;
                // a missing URL ends the let and nothing is loaded.
                mBinding.wvContent.let { webView ->
                    val resourceUrl = if (it.previewSuffix.isNullOrEmpty()) {
                        (it.resourceUrl ?: return@let).urlTo365PreviewUrl(5)
                    } else {
                        URLDecoder.decode(it.previewUrl ?: return@let, "UTF-8").urlTo365PreviewUrl(5)
                    }
                    webView.loadUrl(resourceUrl)
                }
            }
        }
    }

    // 与所在 Activity 共享的 ViewModel
    private val detailViewModel: PreparationResourceDetailViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Only these exact suffixes let the selectedItem observer load a preview; any other value,
     * including null, leaves the WebView as it was.
     */
    private val mSuffixList = listOf("ppt","pptx")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The WebView is set up only after the base class has returned the view.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            mBinding.wvContent.initWebView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout gets the handler and view model here, before the observer starts loading
        // content.
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        // LiveData sends the latest selectedItem once the view lifecycle is active, so an item
        // picked earlier is loaded at once.
        detailViewModel.selectedItem.observe(viewLifecycleOwner) { resource ->
            val suffix = detailViewModel.getSuffix()
            if (mSuffixList.contains(suffix)) {
                // An empty previewSuffix means resourceUrl is used as is; otherwise previewUrl is
                // URL-decoded as UTF-8 first.
                if (resource.previewSuffix.isNullOrEmpty()) {
                    val resourceUrl = (resource.resourceUrl ?: return@observe).urlTo365PreviewUrl(5)
                    mBinding.wvContent.loadUrl(resourceUrl)
                } else {
                    mBinding.wvContent.loadUrl(URLDecoder.decode(resource.previewUrl ?: return@observe,"UTF-8").urlTo365PreviewUrl(5))
                }
            }
        }
    }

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
        // Blank content is loaded and the "Android" interface, child views, history and cache are
        // cleared before destroy(), all ahead of super.onDestroy().
        mBinding.wvContent.apply {
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    private fun WebView.initWebView() {
        addJavascriptInterface(this@PreparationDetailPPTFragment, "Android")
        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true stops the WebView from following navigations started inside the
                // page; loadUrl calls from this fragment still work.
                return true
            }
        }

        val webSettings = settings
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // Zoom support is off, while built-in zoom controls are enabled with their on-screen
        // buttons hidden.
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.savePassword = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 字符编码设置为utf-8
        webSettings.defaultTextEncodingName = "utf-8"
    }

    /**
     * The data-bound layout calls onExpandFrame through the handler variable set in onViewCreated.
     */
    interface OnViewEventHandler {
        fun onExpandFrame()
    }
}
