// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), not the library itself.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView with a JavaScript bridge: the page calls native handlers registered here
 * (WebViewJavascriptBridge.callHandler in the page), and native code calls the page's handlers
 * with callHandler; answers come back through CallBackFunction.
 */
public class BridgeWebView extends WebView {
    private final BridgeObject bridgeObject = new BridgeObject(this);

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(bridgeObject.new JsInterface(), BridgeUtil.JS_INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public BridgeObject getBridgeObject() {
        return bridgeObject;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        bridgeObject.registerHandler(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        bridgeObject.unregisterHandler(handlerName);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        bridgeObject.setDefaultHandler(handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        bridgeObject.callHandler(handlerName, data, callBack);
    }

    public void callHandler(String handlerName, String data) {
        bridgeObject.callHandler(handlerName, data, null);
    }

    public void send(String data) {
        bridgeObject.send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        bridgeObject.send(data, responseCallback);
    }
}
