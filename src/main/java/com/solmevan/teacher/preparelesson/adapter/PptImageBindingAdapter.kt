/*
 * Data binding adapter for the imageUrl attribute that loads the URL into an ImageView with Glide
 * and skips null URLs; the request is tied to the FragmentActivity when that is the context,
 * otherwise to the view.
 */
package com.solmevan.teacher.preparelesson.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

object PptImageBindingAdapter {

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            imageView.context?.let { context ->
                if (context is FragmentActivity) {
                    Glide.with(context).load(it).into(imageView)
                } else {
                    Glide.with(imageView).load(it).into(imageView)
                }
            }
        }
    }
}
