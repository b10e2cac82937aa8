// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): task storage.
package zlc.season.rxdownload4.storage

import zlc.season.rxdownload4.application
import zlc.season.rxdownload4.task.Task

/** Keeps where a task saves its file. */
interface Storage {
    fun load(task: Task)
    fun save(task: Task)
    fun delete(task: Task)
}

/**
 * Keeps, by URL, where each finished task saved its file, in the app's shared preferences (one
 * store for every storage, as the library's): a task that names no file loads the one saved for
 * its URL. The companion is the default storage.
 */
open class SimpleStorage : Storage {
    private val saved get() = application().getSharedPreferences("rxdownload_simple_storage", 0)

    override fun load(task: Task) {
        if (task.saveName.isNotEmpty() || task.savePath.isNotEmpty()) return
        val file = saved.getString(task.url, null) ?: return
        task.saveName = file.substringBefore('\n')
        task.savePath = file.substringAfter('\n')
    }

    override fun save(task: Task) = saved.edit().putString(task.url, task.saveName + "\n" + task.savePath).apply()

    override fun delete(task: Task) = saved.edit().remove(task.url).apply()

    companion object : SimpleStorage()
}
