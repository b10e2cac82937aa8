// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served by the registry): downloads a URL
// with OkHttp into savePath/saveName (written to "<name>.download", renamed when complete and kept
// in the storage, where file() finds it again by its URL) and emits progress. As the library's
// watcher does, a download of a URL or into a file that another download holds fails with
// IllegalStateException.
package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.storage.SimpleStorage
import zlc.season.rxdownload4.storage.Storage
import zlc.season.rxdownload4.task.Task
import java.io.File
import java.io.IOException

// A client per download, so each trusts the certificates the JVM trusts at that time; made one at a
// time (clients made side by side could load the JVM's trust store at once).
private val client get() = synchronized(OkHttpClient::class.java) { OkHttpClient() }

/** The URLs and files of the downloads running now. */
private val watched = mutableSetOf<String>()

private fun watch(task: Task, file: File) = synchronized(watched) {
    check(task.url !in watched) { "Task [${task.url}] already exists!" }
    check(file.canonicalPath !in watched) { "File [${file.canonicalPath}] is occupied!" }
    watched += listOf(task.url, file.canonicalPath)
}

private fun unwatch(task: Task, file: File) = synchronized(watched) {
    watched -= setOf(task.url, file.canonicalPath)
}

private fun Task.targetFile(): File {
    val name = saveName.ifEmpty { url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" } }
    return File(savePath.ifEmpty { defaultSavePath() }, name)
}

/** Without a folder, the library's default: the app's external Download files folder. */
private fun defaultSavePath(): String =
    application().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)?.path.orEmpty()

internal fun application() =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context

fun String.download(
    header: Map<String, String> = emptyMap(),
    storage: Storage = SimpleStorage,
): Flowable<Progress> = Task(this).download(header, storage)

fun Task.download(
    header: Map<String, String> = emptyMap(),
    storage: Storage = SimpleStorage,
): Flowable<Progress> = Flowable.create<Progress>({ emitter ->
    storage.load(this)
    val target = targetFile()
    target.parentFile?.mkdirs()
    val temp = File(target.parent, target.name + ".download")
    val request = Request.Builder().url(url).apply { header.forEach { (k, v) -> addHeader(k, v) } }.build()
    watch(this, target)
    try {
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            val progress = Progress(0, body.contentLength(), body.contentLength() < 0)
            body.byteStream().use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (!emitter.isCancelled) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        progress.downloadSize += read
                        emitter.onNext(Progress(progress.downloadSize, progress.totalSize, progress.isChunked))
                    }
                }
            }
            if (emitter.isCancelled) return@create
            target.delete()
            if (!temp.renameTo(target)) throw IOException("cannot rename to $target")
            storage.save(this)
            emitter.onComplete()
        }
    } catch (e: Exception) {
        if (!emitter.isCancelled) emitter.onError(e)
    } finally {
        unwatch(this, target)
    }
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

fun String.file(storage: Storage = SimpleStorage): File = Task(this).file(storage)

fun Task.file(storage: Storage = SimpleStorage): File {
    storage.load(this)
    return targetFile()
}

fun String.delete(storage: Storage = SimpleStorage) = Task(this).delete(storage)

fun Task.delete(storage: Storage = SimpleStorage) {
    val file = file(storage)
    file.delete()
    File(file.parent, file.name + ".download").delete()
    storage.delete(this)
}
