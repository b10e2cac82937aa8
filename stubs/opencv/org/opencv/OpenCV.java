// Stand-in for the OpenCV loader that WeChatQRCode ships (org.opencv.OpenCV), not the library
// itself. The real one loads the native library "opencv_java4"; on a JVM it is absent, and that is
// recorded instead of crashing the app's start.
package org.opencv;

public final class OpenCV {

    private static final String LIBRARY = "opencv_java4";
    private static volatile boolean loaded;

    private OpenCV() {
    }

    /** Loads OpenCV's native library once; returns whether it is available. */
    public static synchronized boolean initOpenCV() {
        if (!loaded) {
            try {
                System.loadLibrary(LIBRARY);
                loaded = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                loaded = false;
            }
        }
        return loaded;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
