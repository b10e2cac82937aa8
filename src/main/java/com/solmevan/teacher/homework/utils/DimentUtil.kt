/*
 * Converts sp and dp sizes to pixels from the context's display metrics; at density 2,
 * dipToPixel(10.3) gives 20.6 + 0.5 = 21.1, truncated to 21.
 */
package com.solmevan.teacher.homework.utils

import android.content.Context

/**
 * 尺寸换算：sp、dp 转为像素
 */
object DimentUtil {

    @JvmStatic
    fun spToPixel(context: Context, sp: Float): Float =
        sp * context.resources.displayMetrics.scaledDensity

    /**
     * 四舍五入到整数像素
     */
    @JvmStatic
    fun dipToPixel(context: Context, dip: Float): Int =
        (dip * context.resources.displayMetrics.density + 0.5f).toInt()
}
