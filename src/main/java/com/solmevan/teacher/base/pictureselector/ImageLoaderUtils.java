/*
 * Decides whether an image load may go ahead for a context by checking whether the Activity behind
 * it is finishing or destroyed.
 */
package com.solmevan.teacher.base.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * @Tips 图片加载工具类
 */
public class ImageLoaderUtils {

    /**
     * Returns false only when the context is an Activity, or a wrapper whose base context is one,
     * and that Activity is finishing or destroyed. Any other context returns true, and so does
     * null, because instanceof is false for null.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Only one wrapper level is unwrapped, so a wrapper around another wrapper falls
            // through to true.
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * A null Activity counts as destroyed, so callers treat it as not loadable.
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
