/*
 * Formats bytes in steps of 1024 up to TB. Examples: 1536 gives "1.5KB", 1048576 gives "1MB", a
 * negative count gives "0B".
 */
package com.solmevan.teacher.base.vm

/**
 * 字节数转为大小文字：B、KB、MB、GB，保留至多两位小数
 */
fun Long.toStorageSize(): String {
    if (this < 1024) return "${maxOf(this, 0)}B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var size = this / 1024.0
    var unit = 0
    while (size >= 1024 && unit < units.size - 1) {
        size /= 1024
        unit++
    }
    // DecimalFormat uses the default locale, so the decimal separator may be a comma.
    return "${java.text.DecimalFormat("#.##").format(size)}${units[unit]}"
}
