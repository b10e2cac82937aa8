/*
 * Data-binding adapters let layouts set an XBanner's items and item-click listener through the
 * bannerData and bannerItemListener attributes, with Glide loading each item's iconUrl.
 */
package com.solmevan.teacher.book.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.BaseBannerInfo

object XBannerAdapterAdapter {
    /**
     * 轮播图片
     */
    @BindingAdapter("bannerData")
    @JvmStatic
    fun setBannerData(banner: XBanner, bannerData: List<BaseBannerInfo>) {
        // An empty list returns early, leaving whatever data and image loader the banner already
        // had.
        if (bannerData.isEmpty()) {
            return
        } else {
            // The loader casts each model to BookBannerResponse, so any other BaseBannerInfo in
            // the list throws a ClassCastException.
            banner.setBannerData(bannerData)
            /**
             *  加载广告图片
             */
            banner.loadImage { banners, model, view, position ->
                Glide.with(banners)
                    .load((model as BookBannerResponse).iconUrl)
                    .into(view as ImageView)
            }
        }
    }

    /**
     * 设置原生XBanner item点击事件
     */
    @BindingAdapter("bannerItemListener")
    @JvmStatic
    fun setBannerItemListener(banner: XBanner, bannerItemListener: XBanner.OnItemClickListener) {
        banner.setOnItemClickListener(bannerItemListener)
    }
}
