/*
 * Shows a single image in a BigImageView that loads through Glide, taken from url, which must be
 * set before onCreate. The close handler bound to the layout finishes the activity.
 */
package com.solmevan.teacher.base.page

import android.net.Uri
import android.os.Bundle

import com.github.piasy.biv.view.GlideImageViewFactory
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityImageShowBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageShowActivity : Hilt_ImageShowActivity<BaseActivityImageShowBinding>() {

    private val handler = object : ImageViewHandler {
        override fun onClose() {
            this@ImageShowActivity.finish()
        }
    }

    /**
     * lateinit, so onCreate throws if nothing has assigned it.
     */
    lateinit var url: String

    override fun provideContentView(): Int = R.layout.base_activity_image_show

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.handler = handler
        this.binding.bigImage.setImageViewFactory(GlideImageViewFactory())
        if (url.startsWith("/storage")) {
            this.binding.bigImage.showImage(Uri.parse("file://" + url))
        } else {
            this.binding.bigImage.showImage(Uri.parse(url))
        }
    }

    companion object {
        const val PARAM_URL: String = "URL"
    }
}
