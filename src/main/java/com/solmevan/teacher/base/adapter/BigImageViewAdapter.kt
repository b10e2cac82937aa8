/*
 * Binding adapter that gives a BigImageView a fresh rotating view factory and then shows the url,
 * if one is set.
 */
package com.solmevan.teacher.base.adapter

import android.net.Uri
import androidx.databinding.BindingAdapter
import com.github.piasy.biv.view.BigImageView
import kotlin.jvm.JvmStatic

object BigImageViewAdapter {
    /**
     * Each bound BigImageView is given its own factory, so rotations do not mix.
     */
    @BindingAdapter(value = ["url", "rotate"], requireAll = false)
    @JvmStatic
    fun setWebViewAutoFixImg(bigImageView: BigImageView, url: String?, rotate: Float = 0f) {
        val factory = RotateImageViewFactory()
        bigImageView.setImageViewFactory(factory)

        // Only exact multiples of 90 survive: 450f gives 90, 45f gives 0, and -90f gives -90 % 360
        // = -90, which also falls to 0.
        factory.rotateAngle = when (rotate.toInt() % 360) {
            0 -> 0
            90 -> 90
            180 -> 180
            270 -> 270
            else -> 0
        }

        url?.also {
            val uri = Uri.parse(it)
            bigImageView.showImage(uri)
        }
    }

}
