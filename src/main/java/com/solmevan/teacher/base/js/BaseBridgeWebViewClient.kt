/*
 * Switches the bridge web view to a hardware layer once a page finishes loading, after the bridge
 * client's own page-finished handling has run.
 */
package com.solmevan.teacher.base.js

import android.view.View
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BaseJsBridgeH5WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView

class BaseBridgeWebViewClient(val webView: BridgeWebView) :
    BaseJsBridgeH5WebViewClient(webView) {


    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // 页面加载完成后开启硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

}
