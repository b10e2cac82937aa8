// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): enable, which the
// download workers call, in both its forms, before they start a task for a URL again. The stand-in
// keeps no per-URL stopped state (a stopped download is simply an unsubscribed Flowable), so every
// URL is always enabled and the call has nothing left to change.
package zlc.season.rxdownload4

fun String.enable() = Unit

@JvmName("enableUrl")
fun enable(url: String) = url.enable()
