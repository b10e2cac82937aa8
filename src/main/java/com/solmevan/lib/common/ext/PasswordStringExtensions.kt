/*
 * String checks for phone numbers and password strength, phone masking, and trimming of trailing
 * decimal zeros. The password check builds on the regex constants declared here.
 */
package com.solmevan.lib.common.ext

import java.math.BigDecimal

/**
 * Each pattern is used with matches(), which must cover the whole string, so the surrounding .*
 * lets the wanted character sit anywhere.
 */
const val REG_NUMBER = ".*\\d+.*"

const val REG_UPPERCASE = ".*[A-Z]+.*"

const val REG_LOWERCASE = ".*[a-z]+.*"

const val REG_SYMBOL = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"

/**
 * 判断是否是手机号码
 */
fun String.isMobileNumber(): Boolean {
    //^表示匹配行的开头
    return "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|17[0,1,3,5,6,7,8]|(18[0-9])|(19[8|9])|(177))\\d{8}$".toPattern().matcher(this).matches()
}

/**
 * Counts three classes (digits, letters of either case counted once, listed symbols) and needs
 * matchCount of them; with the defaults "abc123" passes and "abcdef" fails.
 */
fun String.checkPassword(minLength: Int = 6, maxLength: Int = 18, matchCount: Int = 2): Boolean {
    var count = 0
    if (isNullOrEmpty()) {
        return false
    }
    if (this.length < minLength || this.length > maxLength) {
        return false
    }
    if (matches(REG_NUMBER.toRegex())) {
        count++
    }
    if (matches(REG_UPPERCASE.toRegex()) || matches(REG_LOWERCASE.toRegex())) {
        count++
    }
    if (matches(REG_SYMBOL.toRegex())) {
        count++
    }
    return count >= matchCount
}

/**
 * Strings of 4 to 7 characters are cut to three; longer ones become, e.g., "13812345678" to
 * "138****5678".
 */
fun String.toSecretPhone(): String {
    if (length <= 3) {
        return this
    } else if (length <= 7) {
        return substring(0, 3)
    }
    return substring(0, 3) + "****" + substring(7)
}

/**
 * Only text with a dot after its first character is parsed: "12.500" becomes "12.5" and "3.00"
 * becomes "3", while "100" and ".5" return unchanged. Non-numeric text throws from BigDecimal.
 */
fun String?.trimZero(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    if (indexOf(".") > 0) {
        if (BigDecimal(this).stripTrailingZeros().toPlainString().endsWith(".0")) {
            return BigDecimal(this).stripTrailingZeros().toPlainString().replace(".0", "")
        } else if (BigDecimal(this).stripTrailingZeros().toPlainString().endsWith(".00")) {
            return BigDecimal(this).stripTrailingZeros().toPlainString().replace(".00", "")
        } else {
            return BigDecimal(this).stripTrailingZeros().toPlainString()
        }
    }
    return this
}
