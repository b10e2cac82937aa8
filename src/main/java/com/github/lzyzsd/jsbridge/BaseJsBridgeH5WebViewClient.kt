/*
 * Loads the bundled WebViewJavascriptBridge.js into the page twice per load. The first load runs
 * 500 ms after the page starts, and the second runs when it finishes. Each load is followed by
 * clearing the bridge object's startup messages. An optional callback runs after the finish
 * injection.
 */
package com.github.lzyzsd.jsbridge

import android.graphics.Bitmap
import android.webkit.WebView

import timber.log.Timber

open class BaseJsBridgeH5WebViewClient(private val mWebView: BridgeWebView) :
    BridgeWebViewClient(mWebView) {
    /**
     * 加载完毕监听
     */
    private var loadFinishCallback: (() -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        Timber.d("OnPageFinished ${(view as Any).hashCode()},${System.currentTimeMillis()}")
        loadJs(view)
        loadFinishCallback?.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.d("OnPageStarted ${(view as Any).hashCode()},${System.currentTimeMillis()}")
        // The attachment check skips injection if the view left its window during the 500 ms
        // delay.
        BridgeUtil.mainHandler.postDelayed({
            if (view != null && view.isAttachedToWindow) {
                loadJs(view)
            }
        }, 500L)
    }

    private fun loadJs(view: WebView) {
        BridgeUtil.webViewLoadLocalJs(
            view,
            "WebViewJavascriptBridge.js"
        )
        mWebView.bridgeObject.clearStartupMessage()
    }

    /**
     * 设置页面加载倾听
     */
    fun setLoadFinishCallback(loadFinishCallback: (() -> Unit)? = null) {
        // Only one callback is kept: a later call replaces it, and a call with no argument removes
        // it.
        this.loadFinishCallback = loadFinishCallback
    }
}
