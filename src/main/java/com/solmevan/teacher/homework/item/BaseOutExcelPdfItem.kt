/*
 * Base recycler item that works out a text size and a row height in pixels, either fixed at 5 sp
 * and 20 dp or scaled by 842 divided by screenHeight. Both values are computed once when the item
 * is built and do not follow normalText on their own, so after it changes refreshTextSize and
 * refreshTextHeight must be called before bindings read them. The companion binding adapters let
 * layouts bind those pixel ints straight to a view's width and height.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.utils.DimentUtil

abstract class BaseOutExcelPdfItem constructor(
    val application: Application,
    val screenHeight: Int,
    var normalText: ObservableField<Boolean> = ObservableField(true),
    ) : DataBindingRecyclerView.IItem() {

    /**
     * Example: screenHeight 1684 with normalText false gives a factor of 0.5, so 2.5 sp here and
     * 10 dp for textHeight, each converted to pixels.
     */
    var textSize: Float = getSize()

    var textHeight: Int = getHeight()

    private fun getSize() =
        if (normalText.get() == true) {
            DimentUtil.spToPixel(application, 5f)
        } else {
            // 根据高度调整，以842为基准高度按比例缩放
            DimentUtil.spToPixel(application, (842f / screenHeight) * 5f)
        }

    private fun getHeight() =  if (normalText.get() == true) {
        DimentUtil.dipToPixel(application, 20f)
    } else {
        DimentUtil.dipToPixel(application, (842f / screenHeight) * 20f)
    }

    fun refreshTextSize() {
        textSize = getSize()
    }

    fun refreshTextHeight() {
        textHeight = getHeight()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["android:layout_width"])
        fun setLayoutWidth(view: View, width: Int) {
            // The view must already have layout params here; assigning them back makes the view
            // request a new layout so the new size takes effect.
            val layoutParams = view.layoutParams
            layoutParams.width = width
            view.layoutParams = layoutParams
        }

        @JvmStatic
        @BindingAdapter(value = ["android:layout_height"])
        fun setLayoutHeight(view: View, height: Int) {
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }
}
