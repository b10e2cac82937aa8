/*
 * Shows a PowerPoint resource in two WebViews, one inline and one for full screen, driven by a
 * view model shared with the hosting activity. When the shared selected item changes to a ppt or
 * pptx file, its URL is converted with urlTo365PreviewUrl(5) and loaded into the inline view. The
 * view model is then asked to fetch the slide images. Turning the full-screen flag on loads the
 * same converted URL into the second view, and turning it off stops that load. Both WebViews get
 * the same settings when the view is created and are destroyed when it is torn down.
 */
package com.solmevan.teacher.preparelesson.page.preview

import android.annotation.SuppressLint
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
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewPptBinding
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 备课预览 - PPT 文档
 *
 * 使用 WebView 预览 PPT/PPTX 文件。
 */


@AndroidEntryPoint
class PrepareLessonPreviewPPTFragment :
    Hilt_PrepareLessonPreviewPPTFragment<PreparelessonFragmentPreviewPptBinding>() {

    override fun provideContentView(): Int = R.layout.preparelesson_fragment_preview_ppt

    /**
     * Scoped to the activity, so the selected item and the full-screen flag are the same instances
     * that the activity and any sibling fragments use.
     */
    private val previewViewModel: PrepareLessonResourcePreviewViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * The match against fileSuffix is exact and case-sensitive, so "pptx" passes while "PPTX" or
     * ".ppt" is ignored.
     */
    private val mSuffixList = listOf("ppt", "pptx")


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With as?, any other host activity sets handler to null instead of throwing.
        mBinding.handler = (requireActivity() as? PrepareLessonResourcePreviewActivity)?.handler
        mBinding.previewVm = previewViewModel

        initWebView(mBinding.wvContent)
        initWebView(mBinding.wvFullscreen)

        previewViewModel.selectedItem.observe(viewLifecycleOwner) { item ->
            if (item == null) return@observe
            val relateFile = item.relateFile
            if (!mSuffixList.contains(relateFile.fileSuffix)) {
                return@observe
            }

            // TrackInstrument gets the same WebView and URL before the real load. A null fileUrl
            // loads an empty string here and in the load below, and skips the image fetch.
            TrackInstrument.loadUrl(mBinding.wvContent, relateFile.fileUrl?.urlTo365PreviewUrl(5) ?: "")
            mBinding.wvContent.loadUrl(
                relateFile.fileUrl?.urlTo365PreviewUrl(5) ?: ""
            )

            // 获取 PPT 图片列表
            relateFile.fileUrl?.let { pptUrl ->
                previewViewModel.fetchPptImages(pptUrl)
            }
        }

        previewViewModel.pptFullScreenMode.observe(viewLifecycleOwner) { isFullscreen ->
            if (isFullscreen) {
                // The URL is read from the current selection at the moment the flag turns true,
                // and a null URL leaves the full-screen view unchanged.
                val fileUrl = previewViewModel.selectedItem.value?.relateFile?.fileUrl
                if (fileUrl != null) {
                    val previewUrl = fileUrl.urlTo365PreviewUrl(5)
                    TrackInstrument.loadUrl(mBinding.wvFullscreen, previewUrl)
                    mBinding.wvFullscreen.loadUrl(previewUrl)
                }
            } else {
                // Leaving full screen only stops loading, and the page already shown stays in the
                // view.
                mBinding.wvFullscreen.stopLoading()
            }
        }

        previewViewModel.pptImageList.observe(viewLifecycleOwner) { imageList ->
            Timber.d("pptImageList observed, size: ${imageList?.size ?: 0}")
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading(false)
    }

    override fun onDestroyView() {
        // Both views are torn down before super while mBinding is still valid. destroy comes last
        // because a WebView cannot be used after it.
        mBinding.wvContent.stopLoading()
        mBinding.wvContent.clearHistory()
        mBinding.wvContent.removeAllViews()
        mBinding.wvContent.destroy()
        mBinding.wvFullscreen.stopLoading()
        mBinding.wvFullscreen.clearHistory()
        mBinding.wvFullscreen.removeAllViews()
        mBinding.wvFullscreen.destroy()
        super.onDestroyView()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.apply {
            addJavascriptInterface(this@PrepareLessonPreviewPPTFragment, "android")
            val webChromeClient = WebChromeClient()
            TrackInstrument.setWebChromeClient(this, webChromeClient)
            setWebChromeClient(webChromeClient)

            val webViewClient: WebViewClient = object : WebViewClient() {
                // 阻止 WebView 跳转
                @Suppress("OVERRIDE_DEPRECATION")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return true
                }


            }

            TrackInstrument.setWebViewClient(this, webViewClient)
            setWebViewClient(webViewClient)
            settings.apply {
                javaScriptEnabled = true
                // With no cache, every load fetches the preview again.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                databaseEnabled = true
                // The wide viewport and overview mode fit the page to the view width at first.
                // Pinch zoom stays available without on-screen buttons.
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                allowFileAccess = false
                allowContentAccess = false
                savePassword = false
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                // This fixed value replaces the whole default user agent rather than being
                // appended to it.
                userAgentString = "android"
            }
        }
    }


}
