// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), not the library itself.
package com.github.lzyzsd.jsbridge;

/**
 * Carries an answer across the bridge: the page's answer to a native call, or a native handler's
 * answer to the page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
