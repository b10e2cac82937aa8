/*
 * Applies Glide's loading results to a view's background instead of an image source. Success,
 * failure and clearing each replace the background, and the transition argument is ignored, so no
 * animation runs.
 */
package com.solmevan.lib.common.glide

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 将 Glide 加载结果设置为 View 的背景
 */
class GlideBackgroundDrawableTarget(view: View) : CustomViewTarget<View, Drawable>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A null errorDrawable removes the background rather than keeping the previous one.
        ViewCompat.setBackground(view, errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // Runs when Glide releases the resource; putting the placeholder in its place stops the
        // view from keeping a drawable Glide has let go of.
        ViewCompat.setBackground(view, placeholder)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        ViewCompat.setBackground(view, resource)
    }

    init {
        TrackInstrument.trackViewOnClick(javaClass, view)
    }
}
