/*
 * Shows the tapped entry's number plus a suffix in a popup drawn above the point, centered
 * horizontally on it.
 */
package com.solmevan.teacher.base.chart.marker

import android.content.Context
import android.view.View
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solmevan.lib.common.widget.ArrowTextView
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.ext.formatNumber

/**
 * 自定义（展示自定义后缀）图表上下文model
 */
class FractionSuffixMarkerView(context: Context, private val fraction: Int, private val suffix: String) : MarkerView(context, R.layout.base_simple_marker_view) {

    //marker的展示内容
    private val tvContent = findViewById<View>(R.id.marker_view) as ArrowTextView

    private var mOffset: MPPointF? = null

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Candle entries show their high value, and every other entry shows y.
        if (e is CandleEntry) {
            tvContent.text = e.high.formatNumber() + suffix
        } else {
            tvContent.text = e.y.formatNumber() + suffix
        }

        // The base call measures and lays out the view, which gives getOffset the width and height
        // it reads.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The offset is computed once from the first measured size and then reused, so a width of
        // 120 and a height of 60 give an offset of (-60, -60).
        if (mOffset == null) {
            // center the marker horizontally and place it above the point
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }

        return mOffset!!
    }
}
