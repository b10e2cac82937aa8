package com.solmevan.lib.common.view

import android.content.Context
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.piasy.biv.view.ImageViewFactory

/**
 * Creates BigImageView's still-image view turned by the angle last set.
 */
class RotateImageViewFactory : ImageViewFactory() {
    private var rotateAngle = 0

    fun setRotateAngle(angle: Int) {
        rotateAngle = angle
    }

    override fun createStillImageView(context: Context): SubsamplingScaleImageView {
        val stillImageView = SubsamplingScaleImageView(context)
        // Read when a view is created, so later changes do not affect existing views.
        stillImageView.setOrientation(rotateAngle)
        return stillImageView
    }
}
