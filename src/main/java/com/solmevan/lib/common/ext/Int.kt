/*
 * Null defaults for Int, plus a formatter that, from startFormatNum up, divides by unitNum as a
 * float and appends unitString. For example, 2500 with 1 decimal, "k" and 1000 gives 2.5k, and
 * smaller values return the plain number.
 */
package com.solmevan.lib.common.ext

fun Int?.orZero() : Int {
    return this ?: 0
}

fun Int?.orDefault(default: Int) : Int {
    return this ?: default
}

fun Int.format(decimal: Int,
                 unitString: String,
                 startFormatNum: Int,
                 unitNum: Int) : String {
    return if (this >= startFormatNum) {
        String.format("%." + decimal + "f" + unitString, this.toFloat() / unitNum)
    } else {
        "" + this
    }
}
