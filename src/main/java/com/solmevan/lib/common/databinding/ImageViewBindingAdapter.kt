/*
 * Data-binding adapter that loads an image into an ImageView with Glide, from a URL or a drawable
 * resource. Layout attributes set the placeholder, error drawable, scale type, rounded corners,
 * circle crop and an optional border on the circle. With neither source, it only shows the
 * placeholder, if one is given. Otherwise it builds a single request in order: source, scaling,
 * placeholder, error drawable, then a shape transform, and finally it starts the load into the
 * view.
 */
package com.solmevan.lib.common.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solmevan.lib.common.glide.CircleCropBorder
import com.solmevan.lib.common.glide.GlideHelper

object ImageViewBindingAdapter {
    @BindingAdapter(
        value = ["url", "placeHolder", "errorDrawable", "roundRadius", "circle", "imageScaleType", "resId", "borderWidth",
            "borderColor", "preAsPlaceholder"],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrlWithScaleType(
        view: ImageView,
        url: String?,
        placeHolder: Drawable?,
        errorDrawable: Drawable?,
        roundRadius: Float?,
        circle: Boolean?,
        scaleType: ScaleType?,
        @DrawableRes resId: Int?,
        borderWidth: Float?,
        @ColorInt borderColor: Int?,
        preAsPlaceholder: Boolean?
    ) {
        // A `resId` of 0 counts as absent, so an empty url with `resId` 0 returns here and keeps
        // the view's current image unless a placeholder is given.
        if (TextUtils.isEmpty(url) && (resId == null || resId == 0)) {
            if (placeHolder != null) {
                view.setImageDrawable(placeHolder)
            }
            return
        }
        // If `safeWith` yields null, nothing is loaded.
        val manager = GlideHelper.safeWith(view) ?: return
        var requestBuilder: RequestBuilder<*>
        // Bitmap decoding is requested only when both border width and color are set, which is the
        // same condition that later picks `CircleCropBorder`.
        if (borderColor == null || borderWidth == null) {
            if (!TextUtils.isEmpty(url)) {
                requestBuilder = manager.load(url)
            } else if (!(resId == null || resId == 0)) {
                requestBuilder = manager.load(resId)
            } else {
                throw IllegalArgumentException("image url or srcId must have value")
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                requestBuilder = manager.asBitmap().load(url)
            } else if (!(resId == null || resId == 0)) {
                requestBuilder = manager.asBitmap().load(resId)
            } else {
                throw IllegalArgumentException("image url or srcId must have value")
            }
        }
        // A missing scale type falls back to `centerInside`. Every type other than FIT_CENTER and
        // CENTER_INSIDE, such as CENTER or FIT_XY, is treated as `centerCrop`.
        requestBuilder = when (scaleType) {
            null -> {
                requestBuilder.centerInside()
            }
            ScaleType.FIT_CENTER -> {
                requestBuilder.fitCenter()
            }
            ScaleType.CENTER_INSIDE -> {
                requestBuilder.centerInside()
            }
            else -> {
                requestBuilder.centerCrop()
            }
        }
        // With `preAsPlaceholder`, the drawable already shown stays visible while the new image
        // loads, and it takes precedence over `placeHolder`.
        if (preAsPlaceholder == true && view.drawable != null) {
            requestBuilder.placeholder(view.drawable)
        } else if (placeHolder != null) {
            requestBuilder.placeholder(placeHolder)
        }
        if (errorDrawable != null) {
            requestBuilder.error(errorDrawable)
        }
        // Rounding takes precedence over `circle` when both are set. The radius is truncated to
        // whole pixels; for example, 8.6 becomes 8.
        if ((roundRadius ?: 0f) > 0) {
            val corners = RoundedCorners((roundRadius ?: 0f).toInt())
            // For crop-style scale types, `CenterCrop` is passed together with the corners so the
            // image is cropped before it is rounded; the fit types get only the corners.
            requestBuilder = if (scaleType == null || scaleType == ScaleType.FIT_CENTER || scaleType == ScaleType.CENTER_INSIDE) {
                requestBuilder.transform(corners)
            } else {
                requestBuilder.transform(CenterCrop(), corners)
            }
        } else if (circle == true) {
            if (borderColor != null && borderWidth != null) {
                requestBuilder = requestBuilder.transform(
                    CircleCropBorder(
                        borderWidth,
                        borderColor
                    )
                )
            } else {
                requestBuilder = requestBuilder.transform(
                    CircleCrop()
                )
            }
        }
        // `into` starts the request and ties it to this view.
        requestBuilder.into(view)
    }
}
