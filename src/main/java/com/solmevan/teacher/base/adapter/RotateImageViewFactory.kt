/*
 * View factory that applies the stored rotateAngle to each still image view it creates.
 */
package com.solmevan.teacher.base.adapter

import android.content.Context
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.piasy.biv.view.ImageViewFactory

class RotateImageViewFactory : ImageViewFactory() {
    /**
     * This must be set before a view is requested; views created earlier keep their old
     * orientation.
     */
    var rotateAngle = 0
    override fun createStillImageView(context: Context): SubsamplingScaleImageView {
        val stillImageView = SubsamplingScaleImageView(context)
        stillImageView.setOrientation(rotateAngle)
        return stillImageView
    }
}
