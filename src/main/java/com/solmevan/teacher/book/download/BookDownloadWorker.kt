/*
 * Runs as a WorkManager job that keeps the book download table in step with files on disk and
 * starts RxDownload4 transfers for books waiting to download. doWork first removes cancelled or
 * unset rows, deleting a row's file when no other row shares that path, then starts one download
 * per distinct url among loading or network-waiting rows. Each download's callbacks refresh the
 * row, write status, progress and path back through BookStorageManager, and copy them to other
 * rows with the same url. Three maps keyed by book id track each book's task, subscription and
 * last progress, and onStopped disposes every subscription still cached. createWorker cancels any
 * earlier tagged run before it enqueues a new one.
 */
package com.solmevan.teacher.book.download

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.teacher.base.ext.formatHttpUrl
import com.solmevan.teacher.base.ext.safeFileName
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.BookBean
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.enable
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeDispose

/**
 * Built with only a context and worker parameters, so its dependencies are looked up from the Hilt
 * singleton component through the entry point below.
 */
class BookDownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BookDownloadWorkerEntryPoint {
        fun downloadSetting(): DownloadSetting
        fun bookStorageManager(): BookStorageManager
        fun networkTool(): NetworkTool
    }

    /**
     * Each accessor is resolved once, when this worker instance is constructed.
     */
    private val downloadSetting = EntryPointAccessors.fromApplication(appContext, BookDownloadWorkerEntryPoint::class.java).downloadSetting()
    private val bookStorageManager = EntryPointAccessors.fromApplication(appContext, BookDownloadWorkerEntryPoint::class.java).bookStorageManager()
    private val networkTool = EntryPointAccessors.fromApplication(appContext, BookDownloadWorkerEntryPoint::class.java).networkTool()

    /**
     * Holds the Task started for a book until its download completes or fails, or is moved to
     * another book id in onNext, so the cancel branch can delete that task's file.
     */
    private val mTaskCache = ConcurrentHashMap<String, Task>()
    /**
     * Subscriptions keyed by book id; onNext can move an entry to another id when the original row
     * is cancelled or paused, and onStopped disposes whatever remains here.
     */
    private val mDisposableCache = ConcurrentHashMap<String, Disposable>()
    /**
     * Last progress written for each book id; it is set to 0 when a download starts and removed on
     * completion or error.
     */
    private val mProgressCache = ConcurrentHashMap<String, Long>()

    override fun doWork(): Result {
        // The setup runs to the end before a result is returned; an exception inside asks
        // WorkManager to retry the work.
        return runBlocking(Dispatchers.IO) {
            // downloadBook only subscribes, so success is returned while transfers are still
            // running on RxJava schedulers.
            try {
                pauseTask()
                deleteTask()
                Thread.sleep(500)
                downloadBook()
                Result.success()
            } catch (e: Exception) {
                Timber.tag("Book_DownloadWorker").e(e)
                // Any exception from cleanup or from subscribing is logged, and the whole run is
                // retried, cleanup included.
                Result.retry()
            }
        }
    }

    /**
     * Covers entries that onNext moved to another book id; entries for downloads that completed or
     * failed may also still be here, and those are disposed too.
     */
    override fun onStopped() {
        super.onStopped()
        mDisposableCache.values.forEach { it.safeDispose() }
    }

    private fun pauseTask() {
        Timber.tag("Book_DownloadWorker").v("pauseTask")
        bookStorageManager.getAllBeanTask().filter { it.status == BOOK_DOWNLOAD_PAUSED }
    }


    /**
     * Removes rows whose status is cancelled or none, so that they are not picked up as downloads
     * later in this run.
     */
    private fun deleteTask() {

        Timber.tag("Book_DownloadWorker").v("deleteTask")
        bookStorageManager.getAllBeanTask().filter { (it.status == BOOK_DOWNLOAD_CANCELLED || it.status == BOOK_DOWNLOAD_NONE) }.forEach {
            // Only remove the file when no other book still points at it
            if (!it.path.isNullOrEmpty())
                // The count includes this row, so a size of 1 means no other row references the
                // file; a count of 0 is also accepted.
                if (bookStorageManager.getAllBeanByPath(it.path!!).size <= 1) {
                    try {
                        File(it.path!!).apply {
                            // Missing paths and directories are left in place.
                            if (!exists() || !isFile) {
                                return@apply
                            } else {
                                Timber.tag("Book_DownloadWorker").v("deleteTask: deleteFile: ${it.path}")
                                delete()
                            }
                        }
                    } catch (e: Exception) {
                        // A failed delete is only printed, and the row is still removed below.
                        e.printStackTrace()
                    }
                }
            // The row is deleted whether or not it had a path and whether or not its file was
            // removed.
            bookStorageManager.deleteBeanInDb(it)
        }

    }

    /**
     * Returns once each download has been subscribed, without waiting for any transfer to finish.
     */
    private fun downloadBook() {
        Timber.tag("Book_DownloadWorker").v("downloadBook")

        // One download per url; the first book with that url drives it
        val books = bookStorageManager.getAllBeanTask().filter { (it.status == BOOK_DOWNLOAD_LOADING || it.status == BOOK_DOWNLOAD_WAIT_NETWORK) }
            .distinctBy { it.url }

        for (book in books) {
            // A stopped (cancelled or replaced) run starts no further downloads.
            if (isStopped) {
                break
            }
            // On mobile data without traffic permission the loop stops, leaving all remaining rows
            // in their current status; any other network state, including no network, lets the
            // download start.
            if (downloadSetting.downloadByTraffic||networkTool.getCurrentNetworkStatus(this.applicationContext)!=NetworkTool.NETWORK_MOBILE) {
                // The status is checked again after refreshBean, so a row that is no longer
                // loading or waiting is skipped.
                bookStorageManager.refreshBean(book)

                if (book.url.isNotEmpty()&&(book.status == BOOK_DOWNLOAD_LOADING || book.status == BOOK_DOWNLOAD_WAIT_NETWORK)){
                    // A waiting row is marked loading before its download starts.
                    if (book.status == BOOK_DOWNLOAD_WAIT_NETWORK) {
                        book.status = BOOK_DOWNLOAD_LOADING
                        bookStorageManager.updateBean(book)
                    }
                    enable(book.url)
                    mProgressCache[book.id] = 0
                    // The last url segment becomes the file name, e.g. a url ending in
                    // /files/book.pdf gives book.pdf before safeFileName is applied.
                    val safeName =
                        book.url.substring(book.url.lastIndexOf("/") + 1).safeFileName()
                    // The save path puts the current time in milliseconds in a directory of its
                    // own, so each start writes to a new folder; when formatHttpUrl returns null
                    // the task gets an empty url.
                    val task = Task(
                        book.url.formatHttpUrl() ?: "",
                        saveName = safeName,
                        savePath = "${ExternalStorage.savePath()}/${System.currentTimeMillis()}/$safeName"
                    )

                    // The callbacks below run on the computation scheduler and capture this loop's
                    // book object, which onNext may rebind to another row.
                    mDisposableCache[book.id] =
                        task.download(storage = ExternalStorage).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation()).subscribeBy(onComplete = {
                                bookStorageManager.refreshBean(book)
                                Timber.tag("Book_DownloadWorker")
                                    .v("${book.url}-onComplete:${book.path}")
                                if (book.status != BOOK_DOWNLOAD_CANCELLED) {
                                    // Unless the row was cancelled while the download ran, it is
                                    // marked finished with progress equal to its size and the
                                    // downloaded file's path, then written as a whole bean, as
                                    // progress and as status.
                                    book.status = BOOK_DOWNLOAD_FINISHED
                                    book.progress = book.size
                                    // Uses the task this subscription was created for.
                                    book.path = task.file(ExternalStorage).absolutePath
                                    bookStorageManager.updateBean(book)
                                    bookStorageManager.updateBeanProgress(book)
                                    bookStorageManager.updateBeanStatus(book)
                                    Timber.tag("Book_DownloadWorker")
                                        .v("${book.url}-onComplete:${book.path}")
                                    updateSameResourceBookCompleteByUrl(book)
                                }
                                mTaskCache.remove(book.id)
                                mProgressCache.remove(book.id)
                            }, onError = {
                                Timber.tag("Book_DownloadWorker").v("${book.url}-onError")
                                Thread.sleep(50)

                                bookStorageManager.refreshBean(book)

                                if (book.status == BOOK_DOWNLOAD_LOADING) {
                                    // With some network connection, any error other than
                                    // IllegalStateException marks the row failed, while an
                                    // IllegalStateException leaves it loading; with no network the
                                    // row goes back to waiting, so a later run starts it again.
                                    if (networkTool.getCurrentNetworkStatus(this@BookDownloadWorker.applicationContext)!=NetworkTool.NETWORK_NONE) {
                                        Timber.tag("Book_DownloadWorker")
                                            .v("${book.url}-network:CONNECTED")
                                        if (it !is IllegalStateException) {
                                            book.status = BOOK_DOWNLOAD_FAILED
                                        }
                                    } else {
                                        Timber.tag("Book_DownloadWorker")
                                            .v("${book.url}-network:DISCONNECTED")
                                        book.status = BOOK_DOWNLOAD_WAIT_NETWORK
                                    }
                                    // The new status and progress are also copied to other rows
                                    // for this url that are still waiting or loading.
                                    bookStorageManager.updateBean(book)
                                    updateSaveResourceBookFailedByUrl(book)
                                }
                                mTaskCache.remove(book.id)
                                if (book.status < BOOK_DOWNLOAD_PAUSED) {
                                    // The partial file is deleted only when the status value is
                                    // below BOOK_DOWNLOAD_PAUSED, which relies on the numeric
                                    // order of the status constants.
                                    task.delete(ExternalStorage)
                                }
                                mProgressCache.remove(book.id)
                            }, onNext = {
                                Timber.tag("Book_DownloadWorker")
                                    .v("${book.url}-Progress\uff1a${it.downloadSize}")
                                bookStorageManager.refreshBean(book)
                                if (book.status == BOOK_DOWNLOAD_CANCELLED || book.status == BOOK_DOWNLOAD_PAUSED) {
                                    // Hand the running download over to another waiting book with the same url
                                    val beanInDb = bookStorageManager.getBeanByUrl(book.url)
                                    // Only rows for this url that are still waiting or loading can
                                    // take over; the first one gets the subscription, task and
                                    // progress entries, and the local book is rebound to that
                                    // row's id, name and status, so later callbacks update that
                                    // row.
                                    val existsBook =
                                        beanInDb.filter { it.status == BOOK_DOWNLOAD_WAIT_NETWORK || it.status == BOOK_DOWNLOAD_LOADING }
                                    if (existsBook.isNotEmpty()) {
                                        mDisposableCache[book.id]?.let { disposable ->
                                            mDisposableCache[existsBook[0].id] = disposable
                                        }
                                        mDisposableCache.remove(book.id)

                                        mTaskCache[book.id]?.let { cachedTask ->
                                            mTaskCache[existsBook[0].id] = cachedTask
                                        }
                                        mTaskCache.remove(book.id)

                                        mProgressCache[existsBook[0].id] =
                                            mProgressCache[book.id] ?: 0L

                                        book.id = existsBook[0].id
                                        book.name = existsBook[0].name
                                        book.status = existsBook[0].status
                                    }
                                }

                                if (book.status > BOOK_DOWNLOAD_WAIT_NETWORK) {
                                    // This branch depends on the constants' order: any status
                                    // valued above BOOK_DOWNLOAD_WAIT_NETWORK keeps the download
                                    // running and is reset to loading if it isn't already.
                                    if (book.status != BOOK_DOWNLOAD_LOADING) {
                                        book.status = BOOK_DOWNLOAD_LOADING
                                        bookStorageManager.updateBean(book)
                                    }
                                    // Progress is written when it has grown by more than 1024
                                    // bytes since the last write, has gone backwards, or has
                                    // reached the total; e.g. with progress 10000, a downloadSize
                                    // of 10500 is skipped and 11100 is written.
                                    if (it.downloadSize - book.progress > (1024) || it.downloadSize < book.progress || it.downloadSize == it.totalSize) {
                                        mProgressCache[book.id] = it.downloadSize
                                        book.progress = it.downloadSize

                                        Timber.tag("Book_DownloadWorker")
                                            .v("${book.url}-Update Progress\uff1a${it.downloadSize}")

                                        bookStorageManager.updateBeanProgress(book)

                                        updateSaveResourceBookProgressByUrl(book)
                                    }
                                } else {
                                    // At or below the waiting status the download is disposed and
                                    // dropped from the cache; a cancelled or waiting row also has
                                    // its task's file deleted, and if no task is cached the
                                    // callback returns early.
                                    Timber.tag("Book_DownloadWorker").v("${book.url}-Pause")
                                    try {
                                        mDisposableCache[book.id].safeDispose()
                                        mDisposableCache.remove(book.id)
                                    } catch (e: Exception) {
                                    }

                                    if (book.status == BOOK_DOWNLOAD_CANCELLED || book.status == BOOK_DOWNLOAD_WAIT_NETWORK) {
                                        Timber.tag("Book_DownloadWorker").v("${book.url}-Cancel")
                                        (mTaskCache[book.id] ?: return@subscribeBy).delete(ExternalStorage)
                                        mTaskCache.remove(book.id)
                                    }
                                }
                            })
                    // Stored under the book id so the cancel branch and the handover in onNext can
                    // find this task.
                    mTaskCache[book.id] = task
                }
            }else{
                break
            }
        }

    }

    private fun updateSaveResourceBookStatusByUrl(book: BookBean) {
        val allowStatus = listOf(BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_FAILED, BOOK_DOWNLOAD_LOADING)
        bookStorageManager.getBeanByUrl(book.url).filter {
            it.id != book.id && allowStatus.contains(it.status)
        }.forEach {
            it.status = book.status
            bookStorageManager.updateBean(it)
        }
    }

    /**
     * Gives every other paused, waiting, failed or loading row for the same url the progress of
     * the shared download.
     */
    private fun updateSaveResourceBookProgressByUrl(book: BookBean) {
        val allowStatus = listOf(
            BOOK_DOWNLOAD_PAUSED,
            BOOK_DOWNLOAD_WAIT_NETWORK,
            BOOK_DOWNLOAD_FAILED,
            BOOK_DOWNLOAD_LOADING
        )
        bookStorageManager.getBeanByUrl(book.url).filter {
            it.id != book.id && allowStatus.contains(it.status)
        }.forEach {
            it.progress = book.progress
            bookStorageManager.updateBeanProgress(it)
        }
    }

    /**
     * Completes the other rows that share the url: each gets progress equal to its own size and
     * the finished file's path, but failed and paused rows keep their status.
     */
    private fun updateSameResourceBookCompleteByUrl(book: BookBean) {
        val allowStatus = listOf(
            BOOK_DOWNLOAD_WAIT_NETWORK,
            BOOK_DOWNLOAD_FAILED,
            BOOK_DOWNLOAD_LOADING,
            BOOK_DOWNLOAD_PAUSED
        )
        bookStorageManager.getBeanByUrl(book.url).filter {
            it.id != book.id && allowStatus.contains(it.status)
        }.forEach {
            if (it.status != BOOK_DOWNLOAD_FAILED && it.status != BOOK_DOWNLOAD_PAUSED) {
                it.status = BOOK_DOWNLOAD_FINISHED
            }
            it.progress = it.size
            it.path = book.path
            bookStorageManager.updateBean(it)
            Timber.tag("Book_DownloadWorker").v("${it.url}-onComplete:${it.path}")
        }
    }

    /**
     * Copies the status and progress set in onError to other rows for the url that are still
     * waiting or loading.
     */
    private fun updateSaveResourceBookFailedByUrl(book: BookBean) {
        val allowStatus = listOf(BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING)
        bookStorageManager.getBeanByUrl(book.url).filter {
            it.id != book.id && allowStatus.contains(it.status)
        }.forEach {

            it.progress = book.progress
            it.status = book.status
            bookStorageManager.updateBean(it)
        }
    }

    companion object {
        /**
         * Logs the states of existing tagged work, cancels it, then enqueues a new one-time
         * request under the same tag with no constraints; each get() blocks the caller until
         * WorkManager answers the query.
         */
        fun createWorker(context: Context) {

            WorkManager.getInstance(context).getWorkInfosByTag("Book_DownloadWorker").get()
                .apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            Timber.tag("Book_DownloadWorker").v(it.state.toString())
                        }
                    }
                }
            // Cancelling by tag stops an earlier worker still in doWork: it starts no further
            // downloads and onStopped disposes the ones it started.
            WorkManager.getInstance(context).cancelAllWorkByTag("Book_DownloadWorker")
            WorkManager.getInstance(context).getWorkInfosByTag("Book_DownloadWorker").get()
                .apply {
                    // Cancelled work can still be listed with a cancelled state, so this log
                    // appears only when the query returns no entries at all.
                    if (this.isEmpty()) {
                        Timber.tag("Book_DownloadWorker").v("Cancel all tag")
                    }
                }

            val downloadWork = OneTimeWorkRequest.Builder(BookDownloadWorker::class.java)
                .addTag("Book_DownloadWorker")
                .build()
            WorkManager
                .getInstance(context)
                .enqueue(downloadWork)
        }

        /**
         * Cancels the tagged work without enqueuing a new request.
         */
        fun cancelAllWorker(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag("Book_DownloadWorker")
        }
    }
}
