/*
 * Formats with at most two fraction digits and drops trailing zeros: 3.0f gives "3" and 3.456f
 * gives "3.46".
 */
package com.solmevan.teacher.base.ext

import java.text.DecimalFormat

fun Float?.formatNumber(): String {
    val df = DecimalFormat("#.##")
    return df.format(this)
}
