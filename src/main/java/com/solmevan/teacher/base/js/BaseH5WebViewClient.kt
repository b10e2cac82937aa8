/*
 * Bridge web view client with no changes, installed as the web view client by BaseJsWebFragment.
 */
package com.solmevan.teacher.base.js

import com.github.lzyzsd.jsbridge.BaseJsBridgeH5WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView

class BaseH5WebViewClient(mWebView: BridgeWebView) :
    BaseJsBridgeH5WebViewClient(mWebView)
