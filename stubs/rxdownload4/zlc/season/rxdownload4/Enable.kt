// Stand-in for RxDownload4 (zlc.season.rxdownload4), the fork's String.enable(): the app calls it
// before it downloads a URL again. This stand-in never disables a URL (delete() only removes the
// files), so there is no state to turn back on.
package zlc.season.rxdownload4

fun String.enable() = Unit
