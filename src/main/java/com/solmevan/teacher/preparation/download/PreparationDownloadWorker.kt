/*
 * Runs one WorkManager job that reconciles the preparation download queue kept by
 * PreparationStorageManager and starts the pending downloads with rxdownload4. doWork first
 * removes records that are cancelled or unset, along with their files, and then starts one
 * download for each distinct URL among the records that are loading or waiting for the network.
 * Each download's RxJava callbacks reload the record from the database on every event, so other
 * code pauses or cancels a download by changing the record's status. The callbacks write progress,
 * failure and completion back, and copy them to other records that share the URL. Three
 * synchronized maps keyed by record id hold each running task, its subscription and its last saved
 * byte count, and createWorker replaces any earlier tagged run with a fresh one.
 */
package com.solmevan.teacher.preparation.download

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
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.enable
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.utils.safeDispose

class PreparationDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    private val downloadSetting: DownloadSetting
    private val preparationStorageManager:PreparationStorageManager
    private val networkTool: NetworkTool

    /**
     * WorkManager builds this worker with the two-argument constructor, so Hilt cannot inject into
     * it. The three dependencies are pulled from the application-level component through the entry
     * point declared at the bottom of this class.
     */
    init {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, PreparationDownloadWorkerEntryPoint::class.java)

        downloadSetting = hiltEntryPoint.downloadSetting()
        preparationStorageManager = hiltEntryPoint.preparationStorageManager()
        networkTool = hiltEntryPoint.networkTool()
    }

    /**
     * Returns success once every download has been subscribed. The transfers themselves continue
     * on the RxJava io scheduler and report only through the callbacks set up in
     * downloadPreparation.
     */
    override fun doWork(): Result {
        // Worker already runs on a background thread, so the steps run here and an exception they
        // throw is reported to WorkManager as a failure.
        try {
            pauseTask()
            // Cleanup runs before any download starts, so deleted records and their files are gone
            // before the download list is read.
            deleteTask()
            Thread.sleep(500)
            downloadPreparation()
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception)
            return Result.failure()
        }
        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()
        // Iterating a view of a Collections.synchronizedMap has to be done while holding the map's
        // own lock. Without it, a callback that adds or removes a subscription at the same time
        // could throw a ConcurrentModificationException.
        synchronized(mDisposableCache) {
            mDisposableCache.values.forEach { it.safeDispose() }
        }
    }


    private fun pauseTask() {
        Timber.tag(TAG).v("pauseTask")
        val list = preparationStorageManager.getAllBeanTask().filter { bean ->
            bean.status == PREPARATION_DOWNLOAD_PAUSED
        }
    }

    /**
     * 删除待删除的任务
     */
    private fun deleteTask() {
        Timber.tag(TAG).v("deleteTask")
        // Records with status CANCELLED or NONE are removed from the database. A file is kept on
        // disk whenever more than one record points at its path.
        val list = preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_CANCELLED || it.status == PREPARATION_DOWNLOAD_NONE }
        list.map {
            if (!it.path.isNullOrEmpty()) {
                val list = preparationStorageManager.getAllBeanByPath(it.path!!)
                // Completed records that share a URL are all given the same path by
                // updateSameResourceAwareCompleteByUrl. A count of one or zero therefore means no
                // other record still uses the file. For example, if two records share
                // "/x/lesson.pdf", the file stays and only this row goes.
                if (list.size <= 1) {
                    try {
                        val file = File(it.path!!)
                        if (file.exists()) {
                            if (file.isFile) {
                                Timber.tag(TAG).v("deleteTask: deleteFile: ${it.path}")
                                file.delete()
                            }
                        }
                    } catch (e: Exception) {
                        // A failure to delete the file is only printed, so the database row below
                        // is still removed.
                        e.printStackTrace()
                    }
                }
            }
            preparationStorageManager.deleteBeanInDb(it)
        }
    }

    /**
     * 下載待下載的任務
     */
    private fun downloadPreparation() {
        Timber.tag(TAG).v("downloadAware")
        // distinctBy keeps only the first record for each URL, so one transfer serves them all.
        // The other records with the same URL are kept in step by the update...ByUrl helpers.
        val list =
            preparationStorageManager.getAllBeanTask()
                .filter {
                    it.status == PREPARATION_DOWNLOAD_LOADING ||
                            it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
                }
                .distinctBy { it.url }
        for ((index, value) in list.withIndex()) {
            // A stopped (cancelled or replaced) run starts no further downloads.
            if (isStopped) {
                break
            }
            // When downloadByTraffic is off and the network status is 2, the loop stops starting
            // new downloads. Downloads already subscribed keep running, and records not reached
            // keep their current status.
            if (!downloadSetting.downloadByTraffic && networkTool.getCurrentNetworkStatus(
                    applicationContext
                ) == 2
            ) {
                break
            }
            // The record may have changed since the list was read, for example paused by the UI or
            // rebound by an earlier callback, so the status check below reads the reloaded values.
            preparationStorageManager.refreshBean(value)
            if (value.url.isNotEmpty() &&
                (value.status == PREPARATION_DOWNLOAD_LOADING ||
                        value.status == PREPARATION_DOWNLOAD_WAIT_NETWORK)
            ) {

                // A record waiting for the network is stored as LOADING before its transfer
                // begins.
                if (value.status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                    value.status = PREPARATION_DOWNLOAD_LOADING
                    preparationStorageManager.updateBean(value)
                }
                enable(value.url)
                mProgressCache[value.id] = 0
                val extension = value.url.substring(value.url.lastIndexOf("/") + 1)
                val fileName = extension.safeFileName()
                // The save path puts a new timestamp directory between the storage root and the
                // name, for example root/1700000000000/lesson.pdf. Two URLs that end in the same
                // file name therefore never write to the same file.
                val task = zlc.season.rxdownload4.task.Task(
                    url = value.url.formatHttpUrl() ?: "",
                    saveName = fileName,
                    savePath = ExternalStorage.savePath() + "/" + System.currentTimeMillis() + "/" + fileName
                )
                val bean = value
                // The subscription is stored under the record id so onStopped, or a pause seen in
                // onNext, can dispose of it. onNext may move it to another record's id.
                mDisposableCache.put(
                    value.id,
                    task.download(storage = ExternalStorage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribeBy(
                            onError = { e ->
                                Timber.tag(TAG).v("${value.url}-onError")
                                Thread.sleep(50)
                                preparationStorageManager.refreshBean(bean)
                                if ((bean.status == PREPARATION_DOWNLOAD_LOADING)) {
                                    if (networkTool.getCurrentNetworkStatus(applicationContext) != -1) {
                                        Timber.tag(TAG).v("${value.url}-network:CONNECTED")
                                        // An IllegalStateException leaves the status at LOADING,
                                        // so the next run of this worker picks the record up
                                        // again. Any other error is recorded as FAILED while the
                                        // network status is anything but -1, and a status of -1
                                        // sends the record back to WAIT_NETWORK.
                                        if (e !is IllegalStateException) {
                                            bean.status = PREPARATION_DOWNLOAD_FAILED
                                        }
                                    } else {
                                        Timber.tag(TAG).v("${value.url}-network:DISCONNECTED")
                                        bean.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                                    }
                                    preparationStorageManager.updateBean(bean)
                                    updateSaveResourceAwareFailedByUrl(bean)
                                }
                                mTaskCache.remove(bean.id)
                                if (bean.status < PREPARATION_DOWNLOAD_PAUSED) {
                                    task.delete(
                                        ExternalStorage
                                    ) // removeTasks缓存    and 删除保存文件
                                }
                                // removeTasks进度信息
                                mProgressCache.remove(bean.id)
                            },
                            onComplete = {
                                preparationStorageManager.refreshBean(bean)
                                Timber.tag(TAG).v("${value.url}-onComplete:${bean.path}")
                                if (bean.status != PREPARATION_DOWNLOAD_CANCELLED) {
                                    bean.status = PREPARATION_DOWNLOAD_FINISHED
                                    bean.progress = bean.size
                                    // Uses the task this subscription was created for.
                                    bean.path = task.file(ExternalStorage).absolutePath
                                    preparationStorageManager.updateBean(bean)
                                    Timber.tag(TAG).v("${value.url}-onComplete:${bean.path}")
                                    // Records that share the URL get this file path instead of
                                    // downloading it again.
                                    updateSameResourceAwareCompleteByUrl(bean)
                                }
                                mTaskCache.remove(bean.id)
                                mProgressCache.remove(bean.id)
                            },
                            onNext = { status ->
                                Timber.tag(TAG).v("${value.url}-Progress：${status.downloadSize}")
                                preparationStorageManager.refreshBean(bean)
                                if (bean.status == PREPARATION_DOWNLOAD_CANCELLED || bean.status == PREPARATION_DOWNLOAD_PAUSED) {
                                    val list = preparationStorageManager.getBeanByUrl(bean.url)
                                        .filter { it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK || it.status == PREPARATION_DOWNLOAD_LOADING }
                                    if (list.isNotEmpty()) {
                                        val des= mDisposableCache[bean.id]
                                        if (des!=null){
                                            mDisposableCache.put(list[0].id,des)
                                        }
                                        mDisposableCache.remove(bean.id)
                                        val task = mTaskCache[bean.id]
                                        if (task != null) {
                                            mTaskCache.put(list[0].id, task)
                                        }

                                        mTaskCache.remove(bean.id)
                                        mProgressCache[list[0].id] = mProgressCache[bean.id] ?: 0
                                        bean.id = list[0].id
                                        bean.name = list[0].name
                                        bean.status = list[0].status
                                    }
                                }
                                if (bean.status > PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                                    // 修改數據庫狀態
                                    if (bean.status != PREPARATION_DOWNLOAD_LOADING) {
                                        bean.status = PREPARATION_DOWNLOAD_LOADING
                                        preparationStorageManager.updateBean(bean)
                                    }
                                    // Progress is written at most about once per KiB. With 5000
                                    // bytes saved, an event at 5800 writes nothing, while one at
                                    // 6100 writes. A drop below the saved value, after a restart,
                                    // is always written, and so is the final event at totalSize.
                                    if (status.downloadSize - bean.progress > 1024 || status.downloadSize < bean.progress || status.downloadSize == status.totalSize) {
                                        mProgressCache[bean.id] = status.downloadSize
                                        bean.progress = status.downloadSize
                                        Timber.tag(TAG).v("${value.url}-Update Progress：${status.downloadSize}")
                                        preparationStorageManager.updateBeanProgress(bean)
                                        updateSaveResourceAwareProgressByUrl(bean)
                                    }
                                } else {
                                    Timber.tag(TAG).v("${value.url}-Pause")
                                    try {
                                        mDisposableCache[bean.id]?.safeDispose()
                                        mDisposableCache.remove(bean.id)
                                    }catch (e:Exception){

                                    }
                                    // Cancelled and network-waiting records also lose their task
                                    // and partial file. A paused record keeps both.
                                    if (bean.status == PREPARATION_DOWNLOAD_CANCELLED || bean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                                        Timber.tag(TAG).v("${value.url}-Cancel")
                                        val taskTemp = mTaskCache.get(bean.id)
                                        if (taskTemp != null) {
                                            taskTemp.delete(ExternalStorage)
                                        }
                                        mTaskCache.remove(bean.id)
                                    }
                                }
                            }
                        )
                )
                // The task is cached only after subscribing. Until this line runs, lookups by this
                // id in the callbacks find no task.
                mTaskCache.put(bean.id, task)
            }
        }
    }

    private fun updateSaveResourceAwareStatusByUrl(aware: PreparationBean) {
        val statusList = listOf(
            PREPARATION_DOWNLOAD_WAIT_NETWORK,
            PREPARATION_DOWNLOAD_FAILED,
            PREPARATION_DOWNLOAD_LOADING
        )
        val list = preparationStorageManager.getBeanByUrl(aware.url)
            .filter {
                it.id != aware.id &&
                        statusList.contains(it.status)
            }
        list.map {
            it.status = aware.status
            preparationStorageManager.updateBean(it)
        }
    }

    /**
     * Copies the progress of the running record to every other record with the same URL that is
     * paused, waiting, failed or loading, so each of their progress views follows the one shared
     * transfer.
     */
    private fun updateSaveResourceAwareProgressByUrl(aware: PreparationBean) {
        val statusList = listOf(
            PREPARATION_DOWNLOAD_PAUSED,
            PREPARATION_DOWNLOAD_WAIT_NETWORK,
            PREPARATION_DOWNLOAD_FAILED,
            PREPARATION_DOWNLOAD_LOADING
        )
        val list = preparationStorageManager.getBeanByUrl(aware.url)
            .filter {
                it.id != aware.id &&
                        statusList.contains(it.status)
            }
        list.map {
            it.progress = aware.progress
            preparationStorageManager.updateBeanProgress(it)
        }
    }

    /**
     * Gives every other record with the same URL the finished path and full size. Only waiting and
     * loading records are marked FINISHED, while failed and paused ones keep their status even
     * though they now point at the file.
     */
    private fun updateSameResourceAwareCompleteByUrl(aware: PreparationBean) {
        val statusList = listOf(
            PREPARATION_DOWNLOAD_WAIT_NETWORK,
            PREPARATION_DOWNLOAD_FAILED,
            PREPARATION_DOWNLOAD_LOADING,
            PREPARATION_DOWNLOAD_PAUSED
        )
        val list = preparationStorageManager.getBeanByUrl(aware.url)
            .filter {
                it.id != aware.id &&
                        statusList.contains(it.status)
            }
        list.map {
             if(it.status != PREPARATION_DOWNLOAD_FAILED && it.status != PREPARATION_DOWNLOAD_PAUSED){
                 it.status = PREPARATION_DOWNLOAD_FINISHED
             }
            it.progress = it.size
            it.path = aware.path
            preparationStorageManager.updateBean(it)
            Timber.tag(TAG).v("${it.url}-onComplete:${it.path}")
        }
    }

    /**
     * Copies the error status and progress to other records with the same URL that are still
     * waiting or loading. Failed and paused records are left as they are.
     */
    private fun updateSaveResourceAwareFailedByUrl(aware: PreparationBean) {
        val statusList = listOf(
            PREPARATION_DOWNLOAD_WAIT_NETWORK,
            PREPARATION_DOWNLOAD_LOADING,
        )
        val list = preparationStorageManager.getBeanByUrl(aware.url)
            .filter {
                it.id != aware.id &&
                        statusList.contains(it.status)
            }
        list.map {
            it.progress = aware.progress
            it.status = aware.status
            preparationStorageManager.updateBean(it)
        }
    }

    /**
     * The three maps below are keyed by record id, as a String. They are written from doWork's
     * thread, from the RxJava computation scheduler and from onStopped, which is why each one is
     * wrapped with Collections.synchronizedMap.
     */
    private val mTaskCache = java.util.Collections.synchronizedMap(mutableMapOf<String, zlc.season.rxdownload4.task.Task>())
    private val mDisposableCache = java.util.Collections.synchronizedMap(mutableMapOf<String, Disposable>())
    private val mProgressCache = java.util.Collections.synchronizedMap(mutableMapOf<String, Long>())

    companion object {
        private const val TAG: String = "PpDldWorker"

        // Cancelling makes WorkManager call onStopped on a running instance, which disposes every
        // subscription.
        fun cancelAllWorker(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
        }

        fun createWorker(context: Context) {
            // The Future's get() blocks the calling thread until WorkManager answers the query.
            // The states of existing runs are only logged here.
            val works = WorkManager.getInstance(context).getWorkInfosByTag(TAG).get()
            if (works.isNotEmpty()) {
                for (work in works) {
                    Timber.tag(TAG).v(work.state.toString())
                }
            }
            // Earlier runs with this tag are cancelled before the new request is enqueued. A
            // running instance sees isStopped and starts no further downloads.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
            if (WorkManager.getInstance(context).getWorkInfosByTag(TAG).get().isEmpty()) {
                Timber.tag(TAG).v("Cancel all tag")
            }
            val myWorkRequest = OneTimeWorkRequest.Builder(PreparationDownloadWorker::class.java)
                .addTag(TAG)
                .build()
            // enqueue
            WorkManager.getInstance(context).enqueue(myWorkRequest)
        }

    }

    /**
     * Lets the worker pull these singletons out of the application's Hilt component from its init
     * block. Each binding has to exist in SingletonComponent.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreparationDownloadWorkerEntryPoint {
        fun downloadSetting(): DownloadSetting
        fun preparationStorageManager(): PreparationStorageManager
        fun networkTool(): NetworkTool
    }

}
