// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): helpers.
package zlc.season.rxdownload4.utils

import io.reactivex.disposables.Disposable

/** Size text in B/KB/MB/GB with two decimals. */
fun Long.formatSize(): String {
    if (this < 1024) return "${this}B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var size = this / 1024.0
    var unit = 0
    while (size >= 1024 && unit < units.size - 1) {
        size /= 1024
        unit++
    }
    return "${"%.2f".format(size)}${units[unit]}"
}

fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) dispose()
}
