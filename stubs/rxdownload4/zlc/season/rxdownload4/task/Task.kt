// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): a download task.
package zlc.season.rxdownload4.task

/** One file to download: url, name to save as (empty: taken from the url) and folder. */
open class Task(
    var url: String,
    var taskName: String = "",
    var saveName: String = "",
    var savePath: String = "",
    var extraInfo: String = "",
) {
    override fun equals(other: Any?): Boolean = other is Task && other.url == url
    override fun hashCode(): Int = url.hashCode()
}
