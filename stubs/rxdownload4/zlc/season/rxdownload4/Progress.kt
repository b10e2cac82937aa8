// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): download progress.
package zlc.season.rxdownload4

import zlc.season.rxdownload4.utils.formatSize

class Progress(
    var downloadSize: Long = 0,
    var totalSize: Long = 0,
    var isChunked: Boolean = false,
) {
    fun totalSizeStr(): String = totalSize.formatSize()
    fun downloadSizeStr(): String = downloadSize.formatSize()
    fun percent(): Double = if (totalSize <= 0) 0.0 else downloadSize * 100.0 / totalSize
    fun percentStr(): String = "${"%.2f".format(percent())}%"
}
