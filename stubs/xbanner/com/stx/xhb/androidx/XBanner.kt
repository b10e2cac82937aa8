// Stand-in for XBanner (com.stx.xhb.androidx, not served by the registry): a ViewPager carousel of
// image pages, one per BaseBannerInfo, that the loader fills; a tap reports the page's model.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.entity.BaseBannerInfo

class XBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Fills the view of one page from its model. */
    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any, view: View, position: Int)
    }

    /** Reports a tap on a page. */
    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any, view: View, position: Int)
    }

    private val pager = ViewPager(context)
    private var data: List<BaseBannerInfo> = emptyList()
    private var loader: XBannerAdapter? = null
    private var clickListener: OnItemClickListener? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setBannerData(models: List<BaseBannerInfo>) {
        data = models
        // Pages in this stub change only when swiped. The library's XBanner plays automatically by
        // default.
        pager.adapter = BannerPagerAdapter()
    }

    fun loadImage(adapter: XBannerAdapter) {
        loader = adapter
        pager.adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    private inner class BannerPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = data.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            val model = data[position]
            loader?.loadBanner(this@XBanner, model, image, position)
            image.setOnClickListener { clickListener?.onItemClick(this@XBanner, model, it, position) }
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }
}
