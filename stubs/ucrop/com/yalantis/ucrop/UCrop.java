// Stand-in for uCrop (PictureSelector's fork, io.github.lucksiege:ucrop), not the library itself.
// There is no crop screen: start() crops at once, centred to the chosen aspect ratio (the whole
// image when none is set), and hands the result to the fragment as the crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    /** Largest side the source is decoded at. */
    private static final int MAX_SIDE = 2048;

    private final Uri source;
    private final Uri destination;
    /**
     * This stub crops only source and never reads this list, whereas the library's crop screen
     * goes through each path in it.
     */
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, new ArrayList<>());
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        options.withAspectRatio(x, y);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /** Crops the source and delivers the result to fragment.onActivityResult(requestCode, ...). */
    public void start(Context context, Fragment fragment, int requestCode) {
        if (imageEngine == null) {
            deliverError(fragment, requestCode, new IllegalStateException("no image engine set"));
            return;
        }
        // The library launches its crop activity and the result arrives later through the
        // fragment's activity result; here the engine's callback calls onActivityResult directly,
        // so the result may come before start returns.
        imageEngine.loadImage(context, source, MAX_SIDE, MAX_SIDE, bitmap -> {
            if (bitmap == null) {
                deliverError(fragment, requestCode, new IOException("cannot decode " + source));
                return;
            }
            try {
                deliver(context, fragment, requestCode, bitmap);
            } catch (IOException | RuntimeException e) {
                deliverError(fragment, requestCode, e);
            }
        });
    }

    public void start(Context context, Fragment fragment) {
        start(context, fragment, REQUEST_CROP);
    }

    private void deliver(Context context, Fragment fragment, int requestCode, Bitmap bitmap) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cropW = w, cropH = h;
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            if (w / (float) h > ratio) {
                cropW = Math.round(h * ratio);
            } else {
                cropH = Math.round(w / ratio);
            }
        }
        int offsetX = (w - cropW) / 2, offsetY = (h - cropH) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, cropW, cropH);
        Uri output = outputUri();
        boolean png = output.toString().toLowerCase().endsWith(".png");
        try (OutputStream out = open(context, output)) {
            // The format comes from the file extension and the quality is fixed, while the
            // library's options carry a compression format and quality.
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent data = new Intent()
                .putExtra(EXTRA_OUTPUT_URI, output)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropW / (float) cropH)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, cropW)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, cropH)
                .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    /** The destination, moved into the options' output folder when one is set. */
    private Uri outputUri() {
        if (!TextUtils.isEmpty(options.outputDir) && destination.getLastPathSegment() != null) {
            File dir = new File(options.outputDir);
            if (!dir.exists()) dir.mkdirs();
            return Uri.fromFile(new File(dir, destination.getLastPathSegment()));
        }
        return destination;
    }

    private static OutputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileOutputStream(uri.getPath());
        }
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("cannot write " + uri);
        return out;
    }

    private static void deliverError(Fragment fragment, int requestCode, Throwable error) {
        fragment.onActivityResult(requestCode, RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, error));
    }

    /** Crop settings; the screen-only ones are kept for the crop screen that this stand-in lacks. */
    public static class Options {
        private final Bundle bundle = new Bundle();
        float aspectX;
        float aspectY;
        String outputDir;

        public Bundle getOptionBundle() {
            return bundle;
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
            bundle.putFloat(EXTRA_PREFIX + ".AspectRatioX", x);
            bundle.putFloat(EXTRA_PREFIX + ".AspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) {
            outputDir = dir;
            bundle.putString(EXTRA_PREFIX + ".CropOutputDir", dir);
        }
    }
}
