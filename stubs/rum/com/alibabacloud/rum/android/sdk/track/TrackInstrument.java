// Stand-in for the Alibaba Cloud RUM tracking SDK (com.alibabacloud.rum), not the SDK itself.
package com.alibabacloud.rum.android.sdk.track;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The instrumentation hooks the app calls. With no monitoring service here the tracking calls only
 * log at debug level; the web-view calls do the wrapped work (set the client, load the page).
 */
public class TrackInstrument {
    private static final String TAG = "TrackInstrument";

    private TrackInstrument() {
    }

    public static void startApp(Application application) {
        Log.d(TAG, "startApp " + application.getClass().getName());
    }

    public static void trackViewOnClick(View view) {
        Log.d(TAG, "click " + view);
    }

    public static void trackViewOnClick(Object source, View view) {
        Log.d(TAG, "click " + source + " " + view);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void setWebChromeClient(WebView webView, WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadData(WebView webView, String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }
}
