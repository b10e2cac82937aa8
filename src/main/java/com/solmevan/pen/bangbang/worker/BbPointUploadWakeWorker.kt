/*
 * Connects BbPointDataManager and BbPointUploader from a class that is not injected. The entry
 * point fetches the manager, doWork queries it for pending points, and a nonzero result starts the
 * uploader.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.pen.bangbang.db.BbPointDataManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * 上传唤醒工作线程：上传失败或单次上传未完成时，延迟一段时间后
 * 检查数据库中是否还有未上传的点位，有则重新启动 [BbPointUploader]。
 */
class BbPointUploadWakeWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Needed because WorkManager constructs this Worker itself; the entry point lets it pull the
     * singleton manager from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BbPointUploadWakeWorkerEntryPoint {
        fun penPointDataManager(): BbPointDataManager
    }

    private val penPointDataManager: BbPointDataManager = EntryPointAccessors.fromApplication(
        appContext,
        BbPointUploadWakeWorkerEntryPoint::class.java
    ).penPointDataManager()

    companion object {
        private const val QUEUE_NAME = "BbPointUploadWakeWorker"
        // 唤醒延迟，1分钟
        private const val WAKE_DELAY_MILLIS = 60000L

        /**
         * KEEP: one pending wake is enough, later requests while it waits are dropped.
         */
        fun startWake(context: Context) {
            // The delay counts from enqueue; with KEEP, a second startWake during that minute does
            // not push the run back.
            val request = OneTimeWorkRequest.Builder(BbPointUploadWakeWorker::class.java)
                .setInitialDelay(WAKE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .addTag(QUEUE_NAME)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }

    override fun doWork(): Result {
        // runBlocking waits on this worker's thread for the suspending query, which runs on the IO
        // dispatcher.
        val waiting = runBlocking(Dispatchers.IO) {
            // Only the size of the returned list is kept: the check below tests it against zero,
            // and it is passed on as the uploader's second argument.
            penPointDataManager.getUnUploadPoint(0, 1).size
        }
        if (waiting > 0) {
            BbPointUploader.startUploader(applicationContext, waiting)
        }
        // Returns success even when no points are pending, so WorkManager does not rerun this
        // request.
        return Result.success()
    }
}
