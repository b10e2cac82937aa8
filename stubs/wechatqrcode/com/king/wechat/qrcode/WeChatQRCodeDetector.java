// Stand-in for the WeChatQRCode library (com.github.jenly1314:wechat-qrcode), not the library itself.
// The real detector runs OpenCV's native wechat_qrcode models, which cannot load on a JVM: this one
// keeps the same entry points and decodes nothing.
package com.king.wechat.qrcode;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

public final class WeChatQRCodeDetector {

    private static volatile boolean initialized;

    private WeChatQRCodeDetector() {
    }

    /**
     * Prepares the detector (the real one copies its model files out of the assets); call once,
     * after OpenCV.initOpenCV.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Decodes every QR code in an 8-bit grey image of width x height. Without the native models
     * nothing is found: the list is always empty.
     */
    public static List<String> detectAndDecode(byte[] gray, int width, int height) {
        if (!initialized) {
            throw new IllegalStateException("WeChatQRCodeDetector.init(context) was not called");
        }
        return Collections.emptyList();
    }

    /** Same as {@link #detectAndDecode(byte[], int, int)} for a bitmap. */
    public static List<String> detectAndDecode(Bitmap bitmap) {
        if (!initialized) {
            throw new IllegalStateException("WeChatQRCodeDetector.init(context) was not called");
        }
        return Collections.emptyList();
    }
}
