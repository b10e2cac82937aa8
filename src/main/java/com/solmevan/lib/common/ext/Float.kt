/*
 * Null defaults for Float, plus a unit formatter that divides by a unit once a threshold is
 * reached. A separate fraction formatter trims trailing zeros, or pads zeros when the formatted
 * value has no point.
 */
package com.solmevan.lib.common.ext

import java.text.NumberFormat

fun Float?.orZero() : Float {
    return this ?: 0f
}

fun Float?.orDefault(default: Float) : Float {
    return this ?: default
}


fun Float.format(decimal: Int,
                 unitString: String,
                 startFormatNum: Int,
                 unitNum: Int) : String {
    // Example: 1500f with decimal 1, unitString "k", startFormatNum 1000 and unitNum 1000 gives
    // 1.5k in the default locale. Below 1000 the plain float string, such as 999.0, is returned.
    return if (this >= startFormatNum) {
        String.format("%." + decimal + "f" + unitString, this / unitNum)
    } else {
        "" + this
    }
}

fun Float.withFraction(fraction: Int): String {
    val formatter: NumberFormat = NumberFormat.getNumberInstance()
    formatter.maximumFractionDigits = fraction
    formatter.isGroupingUsed = false
    var result: String = formatter.format(this)
    if (result.contains(".")) {
        val split: List<String> = result.split("\\.".toRegex())
        // Walks back from the last fraction digit, e.g. 2.50 becomes 2.5. If every fraction digit
        // is zero, only the integer part is returned.
        for (i in split[1].length downTo 1) {
            val c = split[1][i-1]
            if (c != '0') {
                result = split[0] + "." + split[1].substring(0, i)
                return result
            }
        }
        return split[0]
    } else {
        val stringBuffer = StringBuffer()
        if (fraction > 0) {
            for (i in 0 until fraction) {
                stringBuffer.append("0")
            }
            result += ".$stringBuffer"
        }
        return result
    }
}
