// Stand-in for the WeChatQRCode scanning module (com.github.jenly1314:wechat-qrcode-scanning), not
// the library itself. It feeds each camera frame's luminance plane to the (stand-in) detector.
package com.king.wechat.qrcode.scanning.analyze;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;

import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.king.camera.scan.analyze.Analyzer;
import com.king.wechat.qrcode.WeChatQRCodeDetector;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes QR codes in camera frames: a frame with at least one code is reported through
 * onSuccess (the result is the list of decoded strings), any other frame through onFailure.
 */
public class WeChatScanningAnalyzer implements Analyzer<List<String>> {

    @Override
    public void analyze(@NonNull ImageProxy imageProxy, @NonNull OnAnalyzeListener<List<String>> listener) {
        try {
            int width = imageProxy.getWidth();
            int height = imageProxy.getHeight();
            byte[] gray = luminance(imageProxy, width, height);
            List<String> result = WeChatQRCodeDetector.detectAndDecode(gray, width, height);
            if (result != null && !result.isEmpty()) {
                FrameMetadata metadata = new FrameMetadata(width, height,
                        imageProxy.getImageInfo().getRotationDegrees());
                listener.onSuccess(new AnalyzeResult<>(gray, ImageFormat.YUV_420_888, metadata, result));
            } else {
                listener.onFailure(null);
            }
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }

    /** Copies the Y plane row by row (rows may carry padding) into width x height bytes. */
    private static byte[] luminance(ImageProxy imageProxy, int width, int height) {
        ImageProxy.PlaneProxy plane = imageProxy.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            int row = y * rowStride;
            for (int x = 0; x < width; x++) {
                out[y * width + x] = buffer.get(row + x * pixelStride);
            }
        }
        return out;
    }
}
