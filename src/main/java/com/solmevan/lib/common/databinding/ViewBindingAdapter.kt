/*
 * Data-binding adapters for any View. They set visibility from an `invisible` or a `gone` flag,
 * and set the background from a URL loaded with Glide or from a drawable resource. Both visibility
 * adapters treat null as false, which makes the view VISIBLE.
 */
package com.solmevan.lib.common.databinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.solmevan.lib.common.glide.GlideBackgroundDrawableTarget
import com.solmevan.lib.common.glide.GlideHelper

object ViewBindingAdapter {
    @BindingAdapter("invisible")
    @JvmStatic
    fun setInVisible(view: View, invisible: Boolean?) {
        view.visibility = if (invisible == true) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @BindingAdapter("gone")
    @JvmStatic
    fun setGone(view: View, gone: Boolean?) {
        view.visibility = if (gone == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @BindingAdapter(value = ["backgroundUrl", "backgroundPlaceHolder"], requireAll = false)
    @JvmStatic
    fun setBackgroundUrl(
        view: View, backgroundUrl: String?,
        backgroundPlaceHolder: Drawable?
    ) {
        // A null, empty or whitespace-only URL returns without changing the current background and
        // without showing the placeholder.
        if (backgroundUrl == null || backgroundUrl.isBlank()) return
        // The image is center-cropped and handed to `GlideBackgroundDrawableTarget`, because
        // Glide's `into` takes either an ImageView or a target; if `safeWith` yields null, nothing
        // happens.
        GlideHelper.safeWith(view)?.load(backgroundUrl)?.transform(CenterCrop())
            ?.placeholder(backgroundPlaceHolder)
            ?.into(GlideBackgroundDrawableTarget(view))
    }

    @BindingAdapter("backgroundResId")
    @JvmStatic
    fun setBackgroundResId(
        view: View,
        @DrawableRes backgroundResId: Int?
    ) {
        // A null id leaves the current background unchanged.
        backgroundResId?.let { view.setBackgroundResource(it) }
    }
}
