/*
 * Runs as a one-off background job that clears stored pen points older than a week; startClean
 * queues at most one of these jobs at a time.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.pen.bangbang.db.BbPointDataManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * 清理工作线程：删除数据库中超过一周且已上传的点位。
 */
class BbPointCleaner(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Looked up through the uploader's entry point because WorkManager does not constructor-inject
     * a Worker; the lookup returns the singleton manager from BangBangModule.
     */
    private val penPointDataManager: BbPointDataManager = EntryPointAccessors.fromApplication(
        appContext,
        BbPointUploader.BbPointUploaderEntryPoint::class.java
    ).penPointDataManager()

    companion object {
        private const val QUEUE_NAME = "BbPointCleaner"
        // 点位保留时长，1周
        private const val KEEP_MILLIS = 1000L * 60 * 60 * 24 * 7

        fun startClean(context: Context) {
            val request = OneTimeWorkRequest.Builder(BbPointCleaner::class.java)
                .addTag(QUEUE_NAME)
                .build()
            // KEEP ignores a new request while one with the same name is still queued or running.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }

    override fun doWork(): Result {
        // Point times are stored in seconds.
        val age = (System.currentTimeMillis() - KEEP_MILLIS).toDouble() / 1000
        // runBlocking holds this worker thread until the suspending clean ends, so success is
        // reported only after it.
        runBlocking(Dispatchers.IO) {
            penPointDataManager.cleanElderPointAge(age)
        }
        return Result.success()
    }
}
