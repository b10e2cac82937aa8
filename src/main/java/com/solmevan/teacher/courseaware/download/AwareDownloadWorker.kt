/*
 * Runs course-file downloads in the background as a WorkManager job. A run first removes records
 * marked cancelled or none, deleting a record's file when no other record shares its path. It then
 * starts rxdownload4 downloads, at most one per distinct URL, among records that are loading or
 * waiting for the network. Download callbacks write status, progress and final path back through
 * AwareStorageManager and copy them to other records with the same URL. Three concurrent maps
 * keyed by record id hold each live download's task, subscription and last saved progress; the
 * loop and the callbacks share them, and onStopped disposes every cached subscription.
 */
package com.solmevan.teacher.courseaware.download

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
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.enable
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeDispose

/**
 * The worker is built from a plain constructor rather than by Hilt injection, so its dependencies
 * come from the application's singleton component through the entry point below.
 */
class AwareDownloadWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    companion object {
        private const val TAG = "AWARE_DownloadWorker"

        /**
         * Cancels every job carrying TAG. If a run is in progress, WorkManager calls its
         * onStopped, which disposes its downloads.
         */
        fun cancelAllWorker(context: Context) {
            WorkManager.getInstance(context)
                .cancelAllWorkByTag(TAG)
        }

        /**
         * Restarts the download job: it cancels any work tagged TAG and then enqueues a fresh
         * one-time request. Each .get() blocks the calling thread until WorkManager returns the
         * work list.
         */
        fun createWorker(context: Context) {
            val workInfos = WorkManager.getInstance(context)
                .getWorkInfosByTag(TAG).get()
            // The states of the earlier jobs are only logged; nothing here depends on them.
            if (workInfos.isNotEmpty()) {
                workInfos.forEach {
                    Timber.tag(TAG).v(it.state.toString())
                }
            }
            // Cancelling first means the earlier run's onStopped disposes its downloads before the
            // new run reads the database again.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
            if (WorkManager.getInstance(context).getWorkInfosByTag(TAG).get().isEmpty()) {
                Timber.tag(TAG).v("Cancel all tag")
            }
            // The tag must be added to the request so that cancelAllWorker and the next
            // createWorker can find this job.
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequest.Builder(AwareDownloadWorker::class.java)
                    .addTag(TAG)
                    .build()
            )
        }
    }

    /**
     * Exposes the three singletons this worker needs from the Hilt singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AwareDownloadWorkerEntryPoint {

        fun awareStorageManager(): AwareStorageManager
        fun downloadSetting(): DownloadSetting
        fun networkTool(): NetworkTool
    }

    // Start hilt
    private val downloadSetting: DownloadSetting =
        EntryPointAccessors.fromApplication(appContext, AwareDownloadWorkerEntryPoint::class.java)
            .downloadSetting()
    /**
     * Source of every read and write of download records: filtering by status, URL or path,
     * refreshing, updating and deleting.
     */
    private val awareStorageManager: AwareStorageManager =
        EntryPointAccessors.fromApplication(appContext, AwareDownloadWorkerEntryPoint::class.java)
            .awareStorageManager()
    /**
     * Queried for the current network type: mobile stops the loop when traffic downloads are off,
     * and no network turns a failed download into a network wait.
     */
    private val networkTool: NetworkTool =
        EntryPointAccessors.fromApplication(appContext, AwareDownloadWorkerEntryPoint::class.java)
            .networkTool()
    // End hilt

    // Task 缓存，用于取消下载
    private val mTaskCache: MutableMap<String, Task> = ConcurrentHashMap()

    // Disposable 缓存，用于销毁下载
    private val mDisposableCache: MutableMap<String, Disposable> = ConcurrentHashMap()

    // 下载的进度缓存
    private val mProgressCache: MutableMap<String, Long> = ConcurrentHashMap()

    /**
     * Runs cleanup and then starts the downloads. Finishing downloads do not hold it up.
     */
    override fun doWork(): Result {
        // Worker already runs on a background thread, so the steps run here and an exception they
        // throw is reported to WorkManager as a failure.
        try {
            pauseTask()
            deleteTask()
            Thread.sleep(500)
            downloadAware()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "doWork")
            return Result.failure()
        }
        // Success is reported once the downloads are subscribed. They keep running on the io and
        // computation schedulers, and their callbacks go on updating the database.
        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()
        // Disposing every cached subscription stops the downloads this run started. Entries
        // already removed by a pause or a completion are skipped.
        mDisposableCache.values.forEach { it.safeDispose() }
    }

    private fun pauseTask() {
        Timber.tag(TAG).v("pauseTask")
        awareStorageManager.getAllAwareTask()
            .filter { it.status == AWARE_DOWNLOAD_PAUSED }
        return
    }

    /**
     * Removes every record whose status is cancelled or none. The file goes only when this record
     * is the sole one using its path: if two records share a path, getAllAwareByPath returns 2 and
     * only the row is deleted.
     */
    private fun deleteTask() {
        Timber.tag(TAG).v("deleteTask")
        awareStorageManager.getAllAwareTask().filter {
            it.status == AWARE_DOWNLOAD_CANCELLED || it.status == AWARE_DOWNLOAD_NONE
        }.forEach { aware ->
            val path = aware.path
            if (path != null && path.isNotEmpty() && awareStorageManager.getAllAwareByPath(path).size <= 1) {
                try {
                    val file = File(path)
                    if (file.exists() && file.isFile) {
                        Timber.tag(TAG)
                            .v("deleteTask: deleteFile: ${aware.path}")
                        // A failure to delete the file is printed and ignored.
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The row is deleted whether or not the path was empty or the file could be removed.
            awareStorageManager.deleteAwareInDb(aware)
        }
        return
    }

    /**
     * Starts one download per distinct URL, then returns without waiting for any of them.
     */
    private fun downloadAware() {
        Timber.tag(TAG).v("downloadAware")
        val waitingDownloadAware =
            awareStorageManager.getAllAwareTask().filter {
                it.status == AWARE_DOWNLOAD_LOADING || it.status == AWARE_DOWNLOAD_WAIT_NETWORK// 过滤出需要下载的任务
            }
        val waiting = HashSet<String>()
        val waitingDownload = ArrayList<AwareBean>()
        waitingDownloadAware.forEach {
            // The first record seen for a URL becomes the one that downloads; for example, records
            // A(u), B(u) and C(v) start downloads for A and C only. B is updated through the
            // same-URL helpers.
            if (waiting.add(it.url)) {
                waitingDownload.add(it)
            }
        }
        for (aware in waitingDownload) {
            // A stopped (cancelled or replaced) run starts no further downloads.
            if (isStopped) {
                // Returning here leaves the remaining records in their current status for a later
                // run.
                return
            }
            // 不允许使用流量下载时，在该网络状态下停止
            if (!downloadSetting.downloadByTraffic && networkTool.getCurrentNetworkStatus(
                    applicationContext
                ) == NetworkTool.NETWORK_MOBILE
            ) {
                // Returning rather than skipping means no further downloads start while on a
                // mobile network; the remaining records keep their status.
                return
            }
            // The status is checked again after this refresh, because a record may have been
            // paused or cancelled since the list was read.
            awareStorageManager.refreshAwareBean(aware)
            if (aware.url.isEmpty()) {
                continue
            }
            if (aware.status != AWARE_DOWNLOAD_LOADING && aware.status != AWARE_DOWNLOAD_WAIT_NETWORK) {
                continue
            }
            if (aware.status == AWARE_DOWNLOAD_WAIT_NETWORK) {
                // A record waiting for the network is saved as loading before its download starts.
                aware.status = AWARE_DOWNLOAD_LOADING
                awareStorageManager.updateAwareBean(aware)
            }
            aware.url.enable()
            // Sets the baseline that the progress throttle in onNext compares against.
            mProgressCache[aware.id] = 0L
            // Takes the text after the last slash as the file name, for example "b.pdf" from
            // ".../a/b.pdf". With no slash, lastIndexOf gives -1, so the whole URL is used.
            var name = aware.url.substring(aware.url.lastIndexOf("/") + 1)
            name = name.safeFileName()
            // A URL that formatHttpUrl cannot format becomes an empty string. The
            // current-millisecond directory keeps two downloads with the same file name apart.
            val task = Task(
                aware.url.formatHttpUrl() ?: "",
                saveName = name,
                savePath = "${ExternalStorage.savePath()}/${System.currentTimeMillis()}/${name}"
            )
            // The task is cached only after subscribe returns, so callbacks can find no entry for
            // this id. onComplete therefore falls back to the local task when the cache has
            // none.
            mDisposableCache[aware.id] = task.download(storage = ExternalStorage)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribeBy(
                    onError = { e ->
                        Timber.tag(TAG).v("${aware.url}-onError")
                        Thread.sleep(50)
                        awareStorageManager.refreshAwareBean(aware)
                        if (aware.status == AWARE_DOWNLOAD_LOADING) {
                            // When the record is still loading, the cause of the error is judged
                            // from the network: with no network the record waits for it; otherwise
                            // it is marked failed.
                            if (networkTool.getCurrentNetworkStatus(
                                    applicationContext
                                ) == NetworkTool.NETWORK_NONE
                            ) { // 检测 中断下载的原因
                                Timber.tag(TAG).v("${aware.url}-network:DISCONNECTED")
                                aware.status = AWARE_DOWNLOAD_WAIT_NETWORK
                            } else {
                                Timber.tag(TAG).v("${aware.url}-network:CONNECTED")
                                // An IllegalStateException leaves the status at loading, and that
                                // status is still saved and copied to same-URL records.
                                if (e !is IllegalStateException) {
                                    aware.status = AWARE_DOWNLOAD_FAILED
                                }
                            }
                            awareStorageManager.updateAwareBean(aware)
                            // Other records of the URL that are waiting or loading take this
                            // record's status and progress.
                            updateSaveResourceAwareFailedByUrl(aware)
                        }
                        mTaskCache.remove(aware.id)
                        if (aware.status < AWARE_DOWNLOAD_PAUSED) {
                            // Partial files are deleted only when the status compares below
                            // AWARE_DOWNLOAD_PAUSED; other statuses keep them.
                            task.delete(ExternalStorage)
                        }
                        mProgressCache.remove(aware.id)
                    },
                    onComplete = {
                        awareStorageManager.refreshAwareBean(aware)
                        Timber.tag(TAG).v(aware.url + "-onComplete:" + aware.path)
                        if (aware.status != AWARE_DOWNLOAD_CANCELLED) {
                            // A record cancelled during the download keeps its status and gets no
                            // path. Otherwise it is finished, with progress equal to its size and
                            // the path of the downloaded file.
                            aware.status = AWARE_DOWNLOAD_FINISHED
                            aware.progress = aware.size
                            aware.path = (mTaskCache[aware.id] ?: task)
                                .file(ExternalStorage).absolutePath
                            awareStorageManager.updateAwareBean(aware)
                            awareStorageManager.updateAwareBeanProgress(aware)
                            awareStorageManager.updateAwareBeanStatus(aware)
                            Timber.tag(TAG).v(aware.url + "-onComplete:" + aware.path)
                            // Same-URL records receive the file path and full progress. Records
                            // that were waiting or loading also become finished; failed and paused
                            // ones keep their status.
                            updateSameResourceAwareCompleteByUrl(aware)
                        }
                        mTaskCache.remove(aware.id)
                        mProgressCache.remove(aware.id)
                    },
                    onNext = { progress ->
                        Timber.tag(TAG).v(aware.url + "-Progress：" + progress.downloadSize)
                        awareStorageManager.refreshAwareBean(aware)// 刷新 一下状态
                        if (aware.status == AWARE_DOWNLOAD_CANCELLED || aware.status == AWARE_DOWNLOAD_PAUSED) {
                            // If this record was paused or cancelled while another record of the
                            // same URL still waits or loads, the running download is handed over.
                            // Its subscription, task and progress are moved to that record's id,
                            // and the captured aware takes on that id, name and status, so every
                            // later callback updates the other record.
                            val awareBeans = awareStorageManager.getAwareByUrl(aware.url).filter { it.status == AWARE_DOWNLOAD_WAIT_NETWORK || it.status == AWARE_DOWNLOAD_LOADING }
                            if (awareBeans.isNotEmpty()) {
                                mDisposableCache[aware.id]?.let {
                                    mDisposableCache[awareBeans[0].id] = it
                                }
                                mDisposableCache.remove(aware.id)
                                mTaskCache[aware.id]?.let {
                                    mTaskCache[awareBeans[0].id] = it
                                }
                                mTaskCache.remove(aware.id)
                                mProgressCache[awareBeans[0].id] = mProgressCache[aware.id] ?: 0L
                                aware.id = awareBeans[0].id
                                aware.name = awareBeans[0].name
                                aware.status = awareBeans[0].status
                            }
                        }
                        if (aware.status > AWARE_DOWNLOAD_WAIT_NETWORK) {
                            // Any status comparing above AWARE_DOWNLOAD_WAIT_NETWORK counts as
                            // still downloading and is saved as loading.
                            if (aware.status != AWARE_DOWNLOAD_LOADING) {
                                aware.status = AWARE_DOWNLOAD_LOADING
                                awareStorageManager.updateAwareBean(aware)
                            }
                            // 进度增长不超过 1KB 且未完成时不更新
                            if (progress.downloadSize - (mProgressCache[aware.id]
                                    ?: 0L) <= 1024
                                && (progress.downloadSize >= (mProgressCache[aware.id] ?: 0L))
                                && progress.downloadSize != progress.totalSize
                            ) {
                                // Skips the write when the size grew by 1024 bytes or less and the
                                // download is not complete. From a cached 10,000 bytes, a report
                                // of 10,800 is skipped but 11,100 is saved and cached. A size
                                // below the cached value, or one equal to the total, is always
                                // saved.
                                return@subscribeBy
                            }
                            mProgressCache[aware.id] = progress.downloadSize
                            aware.progress = progress.downloadSize
                            awareStorageManager.updateAwareBeanProgress(aware)
                            updateSaveResourceAwareProgressByUrl(aware)// 同一个资源的进度更改
                        } else {
                            // Statuses at or below AWARE_DOWNLOAD_WAIT_NETWORK stop this download.
                            // An exception from disposing is ignored.
                            Timber.tag(TAG).v("${aware.url}-Pause")
                            try {
                                mDisposableCache[aware.id].safeDispose()
                                mDisposableCache.remove(aware.id)
                            } catch (e: Exception) {
                            }
                            // Cancelled and network-waiting records also lose their partial files.
                            // Any other status keeps the file, so a later run can use it.
                            if (aware.status == AWARE_DOWNLOAD_CANCELLED || aware.status == AWARE_DOWNLOAD_WAIT_NETWORK) {
                                Timber.tag(TAG).v("${aware.url}-Cancel")
                                mTaskCache[aware.id]?.delete(ExternalStorage)
                                mTaskCache.remove(aware.id)
                            }
                        }
                    }
                )
            mTaskCache[aware.id] = task
        }
        return
    }

    /**
     * Copies this record's status to other records of the same URL that are waiting, failed or
     * loading.
     */
    private fun updateSaveResourceAwareStatusByUrl(aware: AwareBean) {
        val updateStatus = listOf(AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_FAILED, AWARE_DOWNLOAD_LOADING)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && updateStatus.contains(it.status)
        }.forEach {
            it.status = aware.status
            awareStorageManager.updateAwareBean(it)
        }
        return
    }

    /**
     * Copies this record's progress to other same-URL records that are paused, waiting, failed or
     * loading, so they show the shared download's progress.
     */
    private fun updateSaveResourceAwareProgressByUrl(aware: AwareBean) {
        val updateStatus = listOf(AWARE_DOWNLOAD_PAUSED, AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_FAILED, AWARE_DOWNLOAD_LOADING)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && updateStatus.contains(it.status)
        }.forEach {
            it.progress = aware.progress
            awareStorageManager.updateAwareBeanProgress(it)
        }
        return
    }

    /**
     * Marks other same-URL records as having the shared file; their status becomes finished unless
     * it is failed or paused.
     */
    private fun updateSameResourceAwareCompleteByUrl(aware: AwareBean) {
        val updateStatus = listOf(AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_FAILED, AWARE_DOWNLOAD_LOADING, AWARE_DOWNLOAD_PAUSED)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && updateStatus.contains(it.status) // 同一种资源的所有任务
        }.forEach {
            // Failed and paused records keep their status but still receive full progress and the
            // path.
            if (it.status != AWARE_DOWNLOAD_FAILED && it.status != AWARE_DOWNLOAD_PAUSED) {
                it.status = AWARE_DOWNLOAD_FINISHED
            }
            it.progress = it.size
            it.path = aware.path
            awareStorageManager.updateAwareBean(it)
            Timber.tag(TAG).v(it.url + "-onComplete:" + it.path)
        }
        return
    }

    /**
     * Copies progress and status to other same-URL records that are waiting or loading; records in
     * any other status keep their own state.
     */
    private fun updateSaveResourceAwareFailedByUrl(aware: AwareBean) {
        val updateStatus = listOf(AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_LOADING)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && updateStatus.contains(it.status)
        }.forEach {
            it.progress = aware.progress
            it.status = aware.status
            awareStorageManager.updateAwareBean(it)
        }
        return
    }
}
