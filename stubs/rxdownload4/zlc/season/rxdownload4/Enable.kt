// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): enable(url), which
// the download workers call before they start a task for the URL. The stand-in keeps no per-URL
// stopped state (a stopped download is simply an unsubscribed Flowable), so every URL is always
// enabled and the call has nothing left to change.
package zlc.season.rxdownload4

@Suppress("UNUSED_PARAMETER")
fun enable(url: String) {
}
