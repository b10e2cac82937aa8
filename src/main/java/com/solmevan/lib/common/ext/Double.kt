/*
 * Null defaults for Double, plus a formatter that rounds to at most the given fraction digits
 * without grouping. It trims trailing zeros and pads zeros when the output has no decimal point.
 */
package com.solmevan.lib.common.ext

import java.text.NumberFormat

fun Double?.orZero() : Double {
    return this ?: 0.0
}

fun Double?.orDefault(default: Double) : Double {
    return this ?: default
}

fun Double.withFraction(fraction: Int): String {
    val formatter: NumberFormat = NumberFormat.getNumberInstance()
    formatter.maximumFractionDigits = fraction
    formatter.isGroupingUsed = false
    var result: String = formatter.format(this)
    // Scans the fraction part from its end to the last non-zero digit, e.g. 1.20 becomes 1.2. An
    // all-zero fraction part returns the integer part alone.
    if (result.contains(".")) {
        val split: List<String> = result.split("\\.".toRegex())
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
