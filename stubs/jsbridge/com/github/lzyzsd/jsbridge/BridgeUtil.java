// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), not the library itself.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Helpers of the bridge: the main-thread handler and the injection of the page-side script.
 */
public class BridgeUtil {
    public static final String toLoadJs = "WebViewJavascriptBridge.js";

    /** Name of the native object the page-side script posts its messages to. */
    public static final String JS_INTERFACE_NAME = "WebViewJavascriptBridgeNative";

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The page side of the bridge: window.WebViewJavascriptBridge with registerHandler, callHandler,
     * send and init, talking to the native object JS_INTERFACE_NAME. Native messages arrive through
     * _handleMessageFromNative. Used when the app ships no asset of the given name.
     */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var messageHandlers={};var responseCallbacks={};var uniqueId=1;var bridge;"
            + "function _doSend(message,responseCallback){"
            + "if(responseCallback){var callbackId='cb_'+(uniqueId++)+'_'+new Date().getTime();"
            + "responseCallbacks[callbackId]=responseCallback;message.callbackId=callbackId;}"
            + "window." + JS_INTERFACE_NAME + ".send(JSON.stringify(message));}"
            + "function registerHandler(handlerName,handler){messageHandlers[handlerName]=handler;}"
            + "function callHandler(handlerName,data,responseCallback){"
            + "if(typeof data==='function'){responseCallback=data;data=null;}"
            + "_doSend({handlerName:handlerName,data:data},responseCallback);}"
            + "function send(data,responseCallback){_doSend({data:data},responseCallback);}"
            + "function init(messageHandler){bridge._messageHandler=messageHandler;}"
            + "function _handleMessageFromNative(messageJSON){"
            + "var message=JSON.parse(messageJSON);"
            + "if(message.responseId){var cb=responseCallbacks[message.responseId];"
            + "if(cb){delete responseCallbacks[message.responseId];cb(message.responseData);}return;}"
            + "var responseCallback;"
            + "if(message.callbackId){var callbackResponseId=message.callbackId;"
            + "responseCallback=function(responseData){_doSend({responseId:callbackResponseId,responseData:responseData});};}"
            + "var handler=message.handlerName?messageHandlers[message.handlerName]:bridge._messageHandler;"
            + "if(handler){handler(message.data,responseCallback);}}"
            + "bridge=window.WebViewJavascriptBridge={init:init,registerHandler:registerHandler,"
            + "callHandler:callHandler,send:send,_handleMessageFromNative:_handleMessageFromNative};"
            + "var evt=document.createEvent('Events');evt.initEvent('WebViewJavascriptBridgeReady');"
            + "evt.bridge=bridge;document.dispatchEvent(evt);"
            + "})();";

    /**
     * Runs the script asset at path in the page (the built-in bridge script when the app has no
     * such asset).
     */
    public static void webViewLoadLocalJs(WebView view, String path) {
        String js = assetFile2Str(view.getContext(), path);
        if (js == null || js.isEmpty()) {
            js = BRIDGE_JS;
        }
        view.evaluateJavascript(js, null);
    }

    /**
     * The text of an asset file, or null when it cannot be read.
     */
    public static String assetFile2Str(Context c, String urlStr) {
        try (InputStream in = c.getAssets().open(urlStr)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
