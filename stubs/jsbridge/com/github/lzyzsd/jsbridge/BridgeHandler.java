// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), not the library itself.
package com.github.lzyzsd.jsbridge;

/**
 * Native handler of a message the page sends; answers through function (null when the page
 * expects no answer).
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
