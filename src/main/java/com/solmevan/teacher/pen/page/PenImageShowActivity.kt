/*
 * Shows one image in a big-image view loaded through Glide, and finishes when the layout's close
 * action fires. The image location comes from the PARAM_URL extra.
 */
package com.solmevan.teacher.pen.page

import android.net.Uri
import android.os.Bundle
import com.github.piasy.biv.view.GlideImageViewFactory
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityImageShowBinding
import com.solmevan.teacher.base.page.ImageViewHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * A big image (extra URL: a web address or a /storage path) on a pen screen.
 */
@AndroidEntryPoint
class PenImageShowActivity : Hilt_PenImageShowActivity<BaseActivityImageShowBinding>() {

    private val handler = object : ImageViewHandler {
        override fun onClose() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.base_activity_image_show

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(PARAM_URL).orEmpty()
        binding.handler = handler
        // The Glide factory is set before showImage, so the view has it when loading starts.
        binding.bigImage.setImageViewFactory(GlideImageViewFactory())
        if (url.startsWith("/storage")) {
            binding.bigImage.showImage(Uri.parse("file://$url"))
        } else {
            binding.bigImage.showImage(Uri.parse(url))
        }
    }

    companion object {
        /**
         * Intent extra key for the image location; a missing extra becomes an empty string.
         */
        const val PARAM_URL: String = "URL"
    }
}
