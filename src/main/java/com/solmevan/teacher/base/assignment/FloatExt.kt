/*
 * Turns nullable float scores into display text: null gives an empty string, whole values drop the
 * decimal part, and other values keep their toString digits minus trailing zeros.
 */
package com.solmevan.teacher.base.assignment

/**
 * float转String
 * 如果float是整数，则返回值不带小数点
 * 如果float是小数，则返回值保留所有的小数位
 * */
fun Float?.toScoreString(): String {
    return if (this == null) {
        ""
    } else if (this == this.toInt().toFloat()) {
        this.toInt().toString()
    } else {
        this.toString().dropLastWhile {
            it == '0'
        }
    }
}

fun Float?.toScoreString(mode: Int): String {
    val scoreStr = if (this == null) {
        // This return leaves the whole function, so null gives an empty string with no plus sign,
        // whatever the mode.
        return ""
    } else if (this == this.toInt().toFloat()) {
        this.toInt().toString()
    } else {
        this.toString().dropLastWhile {
            it == '0'
        }
    }

    // With mode 1, 2.5f gives "+2.5"; zero or a negative mode leaves the text unchanged.
    return if (mode > 0)
        "+$scoreStr"
    else
        scoreStr
}
