// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), not the library itself.
package com.github.lzyzsd.jsbridge;

import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The native side of one web view's bridge: registered handlers, callbacks waiting for the page's
 * answers, and the calls queued until the page-side script is in place (clearStartupMessage sends
 * them). Messages from the page arrive through the JavaScript interface and are handled on the
 * main thread.
 */
public class BridgeObject {
    private final WebView webView;
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<Message> startupMessage = new ArrayList<>();
    /** Every message native code sent the page (calls and answers), queued ones included, in order. */
    private final List<Message> sent = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeObject(WebView webView) {
        this.webView = webView;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    public void send(String data, CallBackFunction callBack) {
        doSend(null, data, callBack);
    }

    public List<Message> getSentMessages() {
        return sent;
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    /**
     * Sends the calls made before the page-side script was injected, then sends later calls
     * straight away.
     */
    public void clearStartupMessage() {
        List<Message> queued = startupMessage;
        startupMessage = null;
        if (queued != null) {
            for (Message m : queued) {
                dispatchMessage(m);
            }
        }
    }

    private void doSend(String handlerName, String data, CallBackFunction callBack) {
        Message m = new Message();
        m.setData(data);
        m.setHandlerName(handlerName);
        if (callBack != null) {
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callBack);
            m.setCallbackId(callbackId);
        }
        sent.add(m);
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    void dispatchMessage(Message m) {
        final String script = "WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(m.toJson()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            BridgeUtil.mainHandler.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    /**
     * Handles one message from the page: an answer goes to the waiting callback, a call goes to its
     * handler (the default handler when it names none), with a callback that sends the answer back
     * when the page asked for one.
     */
    public void handleMessageFromJs(String json) {
        Message m = Message.toObject(json);
        String responseId = m.getResponseId();
        if (responseId != null) {
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(m.getResponseData());
            }
            return;
        }
        CallBackFunction responseFunction = null;
        final String callbackId = m.getCallbackId();
        if (callbackId != null) {
            responseFunction = data -> {
                Message response = new Message();
                response.setResponseId(callbackId);
                response.setResponseData(data);
                sent.add(response);
                dispatchMessage(response);
            };
        }
        BridgeHandler handler = m.getHandlerName() != null
                ? messageHandlers.get(m.getHandlerName())
                : defaultHandler;
        if (handler != null) {
            handler.handler(m.getData(), responseFunction);
        }
    }

    /**
     * Object added to the page as BridgeUtil.JS_INTERFACE_NAME.
     */
    public class JsInterface {
        @JavascriptInterface
        public void send(final String json) {
            BridgeUtil.mainHandler.post(() -> handleMessageFromJs(json));
        }
    }
}
