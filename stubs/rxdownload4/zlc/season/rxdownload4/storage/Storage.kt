// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): task storage.
package zlc.season.rxdownload4.storage

import zlc.season.rxdownload4.task.Task

/** Keeps where a task saves its file. */
interface Storage {
    fun load(task: Task)
    fun save(task: Task)
    fun delete(task: Task)
}

/** Keeps nothing; the task's own savePath is used. */
object EmptyStorage : Storage {
    override fun load(task: Task) {}
    override fun save(task: Task) {}
    override fun delete(task: Task) {}
}
