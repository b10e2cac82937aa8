/*
 * Binds the url and rotate layout attributes to a BigImageView: it gives the view a fresh
 * RotateImageViewFactory, sets a right-angle rotation, then shows the image when url is not null.
 */
package com.solmevan.lib.common.view

import android.net.Uri
import androidx.databinding.BindingAdapter
import com.github.piasy.biv.view.BigImageView

object BigImageViewAdapter {

    @BindingAdapter(
        value = ["url", "rotate"],
        requireAll = false,
    )
    @JvmStatic
    fun setWebViewAutoFixImg(
        bigImageView: BigImageView,
        url: String?,
        rotate: Float = 0f
    ) {
        // Each view gets its own factory, so another view's rotate does not change this one's.
        val factory = RotateImageViewFactory()
        bigImageView.setImageViewFactory(factory)
        // Only whole right angles survive; 450 gives 90, while 45, 89.9 or -90 give 0.
        val degrees = when (rotate.toInt() % 360) {
            90 -> 90
            180 -> 180
            270 -> 270
            else -> 0
        }
        factory.setRotateAngle(degrees)
        url?.let { bigImageView.showImage(Uri.parse(it)) }
    }
}
