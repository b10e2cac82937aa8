/*
 * String helpers for validating phone numbers and passwords, masking phone numbers, trimming
 * decimal zeros, rewriting URLs and question numbers, and indenting bracketed text. Each is a
 * standalone extension that reads its receiver and returns a new value. Only toFormatPrintString
 * depends on another function here: it uses generateBlank to build its indentation.
 */
package com.solmevan.teacher.base.ext

import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * Each pattern matches the whole string only if it contains at least one character of its class,
 * which is why checkPassword calls matches() rather than find().
 */
const val REG_NUMBER = ".*\\d+.*"
const val REG_UPPERCASE = ".*[A-Z]+.*"
const val REG_LOWERCASE = ".*[a-z]+.*"
const val REG_SYMBOL = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"

/**
 * 是否是手机号
 */
fun String.isMobileNumber(): Boolean {
    // The pattern is compiled on every call; the string must be exactly one listed prefix followed
    // by eight digits, with nothing before or after.
    return Pattern.compile("^((13[0-9])|(14[579])|(15([0-3]|[5-9]))|(166)|17[0135678]|(18[0-9])|(19[89])|(177))\\d{8}\$")
        .matcher(this)
        .matches()
}

/**
 * 是否是密码 （默认最短6位，最长18位，包含任意两种：字母、数字、特殊符号）
 */
fun String.checkPassword(minLength: Int = 6, maxLength: Int = 18,matchCount:Int = 2): Boolean {
    // Length bounds are checked first, so an empty or out-of-range string is rejected before any
    // pattern runs.
    if (isEmpty() || length < minLength || length > maxLength) {
        return false
    } else {
        // Upper and lower case letters together add at most one to the count, so the categories
        // are digits, letters and symbols; for example "abc123" scores 2 and passes the default
        // matchCount.
        var count = 0
        if (Pattern.compile(REG_NUMBER).matcher(this).matches()) {
            count++
        }
        if (Pattern.compile(REG_UPPERCASE).matcher(this).matches()) {
            count++
        } else if (Pattern.compile(REG_LOWERCASE).matcher(this).matches()) {
            count++
        }
        if (Pattern.compile(REG_SYMBOL).matcher(this).matches()) {
            count++
        }
        return count >= matchCount
    }

}

/**
 * 加密手机号
 */
fun String.toSecretPhone(): String {
    // For example "13812345678" becomes "138****5678"; strings of four to seven characters return
    // only their first three characters, with no mask.
    if (length <= 3) {
        return this
    }
    if (length <= 7) {
        return substring(0, 3)
    }
    val first = substring(0, 3)
    val last = substring(7)
    return "$first****$last"
}

//转换text小数部分的尾部0
fun String?.trimZero(): String {
    // Null and empty both give "", never null.
    if (this.isNullOrEmpty()) {
        return ""
    }
    // Only text with a dot after the first character is parsed, so "5" and ".5" come back
    // unchanged; "1.500" becomes "1.5" and "2.00" becomes "2", and non-numeric text makes
    // BigDecimal throw NumberFormatException.
    if (this.indexOf(".") > 0) {
        val useString = BigDecimal(this).stripTrailingZeros().toPlainString()
        if (useString.endsWith(".0")) {
            return BigDecimal(this).stripTrailingZeros().toPlainString()
                .replace(".0", "")
        } else if (useString.endsWith(".00")) {
            return BigDecimal(this).stripTrailingZeros().toPlainString()
                .replace(".00", "")
        } else {
            return BigDecimal(this).stripTrailingZeros().toPlainString()
        }
    }
    return this
}
//将http地址转换为https
fun String?.formatHttpUrl(): String? {

    if (this.isNullOrEmpty() ) {
        return this
    }
    if(this.startsWith("https")){
        return this
    }
    return if (startsWith("http")) replaceFirst("http","https") else this
}

//将"~"替换为括号格式，如 1~3 转为 1(3)
fun String?.formatQuestionNum(): String? {
    if (this.isNullOrEmpty()) {
        return this
    }
    // Every "~" becomes "(" but only one ")" is appended at the end, so "1~3" gives "1(3)".
    if (contains("~")) {
        return replace("~", "(") + ")"
    }
    return this
}

/**
 * 格式化365预览URL
 */
fun String?.format365PreviewUrl():String?{
    // Replaces every "+" with its percent-encoded form; null and empty are returned as they are.
    return if(this.isNullOrEmpty()) this else replace("+","%2B",false)
}

/**
 * Pushes every comma and bracket onto its own line and indents by four spaces for each nesting
 * level. The variable index counts the characters inserted so far, so index + i maps position i in
 * the receiver onto sb. For example "{a,b}" becomes "{", "    a,", "    b", "}" on four lines.
 */
fun String.toFormatPrintString():String{

    if(this.isEmpty()){
        return ""
    }

    val sb = StringBuilder(this)
    var index = 0
    var spaceCount = 0

    for (i in this.indices){
        val c = this[i]

        when {
            c == ',' -> {
                sb.insert(index+ i +1,"\n${generateBlank(spaceCount)}")
                index += spaceCount+1
            }
            c == '[' || c == '{' -> {
                val tmp = spaceCount + 4
                sb.insert(index + i +1,"\n${generateBlank(tmp)}")
                index += spaceCount+5
                spaceCount = tmp
            }
            c == ']' || c == '}' -> {
                val tmp = spaceCount - 4
                sb.insert(index + i, "\n${generateBlank(tmp)}")
                index += spaceCount - 3
                spaceCount = tmp
            }
        }
    }
    return sb.toString()
}

/**
 * A zero or negative length gives an empty string because the range is empty.
 */
private fun generateBlank(length:Int):String{

    val sb = StringBuilder()
    for (i in 0 until length){
        sb.append(" ")
    }
    return sb.toString()
}
