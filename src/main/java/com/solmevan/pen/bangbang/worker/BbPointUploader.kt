/*
 * Uploads pen points that are still stored locally as not uploaded, running as a WorkManager job.
 * startUploader enqueues a unique one-time request that carries a count. The worker gets its API
 * service, point store and user manager from the Hilt singleton graph in init. doWork then reads
 * pages of up to 500 points, sends each page and passes it to resetPointsUploaded, stopping on a
 * short page or after five minutes. It hands failures and any follow-up uploads to
 * BbPointUploadWakeWorker, and starts BbPointCleaner once the oldest point is more than a week
 * old.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.api.entity.UploadPenPoints
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.db.toUploadPenPoint
import com.solmevan.teacher.base.interfaces.IUserManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * 点位上传工作线程，在该线程中上传遗留在数据库中未上传的点位，
 * 详见[doWork]
 */
class BbPointUploader(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {


    /**
     * Lets this worker, whose constructor takes only a context and WorkerParameters, fetch its
     * singleton-scoped dependencies.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BbPointUploaderEntryPoint {
        fun penTrackApiService(): PenTrackApiService
        fun penPointDataManager(): BbPointDataManager
        fun userManager(): IUserManager
    }

    private val penTrackApiService: PenTrackApiService
    private val penPointDataManager: BbPointDataManager
    private val userManager: IUserManager
    /**
     * Formats point times in the device's default zone, so each time is sent as local wall-clock
     * time.
     */
    private val timeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.CHINA).withZone(ZoneId.systemDefault())


    init {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            appContext,
            BbPointUploaderEntryPoint::class.java
        )
        penTrackApiService = hiltEntryPoint.penTrackApiService()
        penPointDataManager = hiltEntryPoint.penPointDataManager()
        userManager = hiltEntryPoint.userManager()
    }


    companion object {
        private const val QUEUE_NAME = "BbPointUploader"
        /**
         * A page holding exactly this many rows means more rows may remain in the store.
         */
        private const val ONCE_UPLOAD_PAGE = 500
        private const val PARAM_COUNT = "PARAM_COUNT"
        // 单次工作时间时长限制，5分钟
        private const val ONCE_RUN_UPLOAD_MAX_TIME_LASTED = 300000L


        fun startUploader(context: Context, count: Int) {

            val myWorkRequest = OneTimeWorkRequest.Builder(BbPointUploader::class.java)
                .setInputData(Data.Builder().putInt(PARAM_COUNT, count).build())
                .addTag(QUEUE_NAME)
                .build()
            // With APPEND_OR_REPLACE, a new request is chained after pending work of the same name
            // instead of running beside it, and it replaces that chain if the earlier work failed
            // or was cancelled.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, myWorkRequest)
        }
    }


    override fun doWork(): Result {
        // The count only decides whether to run; the loop below queries the store whatever its
        // value.
        val count = inputData.getInt(PARAM_COUNT, 0)
        if (count <= 0) {
            return Result.success()
        }
        val workStartTime = System.currentTimeMillis()
        // 在IO线程中阻塞执行
        kotlinx.coroutines.runBlocking(context = Dispatchers.IO) {
            // The offset is 0 on every fetch, so each round relies on resetPointsUploaded taking
            // the sent rows out of the next getUnUploadPoint result.
            var list = penPointDataManager.getUnUploadPoint(0, ONCE_UPLOAD_PAGE)
            while (list.isNotEmpty()) {
                try {
                    // The user and school are read once for each point; with no user or no school,
                    // schoolId is sent as an empty string.
                    penTrackApiService.uploadPoints(
                        UploadPenPoints(
                            list.size,
                            list.map {
                                // 将数据库的数据都上传上去
                                it.toUploadPenPoint(
                                    userId = userManager.userId,
                                    schoolId = userManager.getUser()?.school?.schoolId ?: "",
                                    timeFormatter = timeFormatter
                                )
                            }
                        )
                    )
                    penPointDataManager.resetPointsUploaded(list)
                } catch (e: Exception) {
                    // 上传失败统一重新请求上传
                    BbPointUploadWakeWorker.startWake(applicationContext)
                    // This leaves only runBlocking, so doWork still returns success; the retry
                    // comes from the wake worker, not from WorkManager's retry.
                    return@runBlocking
                }
                // For example, a page of 320 rows means the store was drained.
                if (list.size != ONCE_UPLOAD_PAGE) {
                    // 未满分页，代表不需要再请求了
                    break
                }
                // 运行时间超过单次运行限制时不再取下一页
                if (workStartTime + ONCE_RUN_UPLOAD_MAX_TIME_LASTED < System.currentTimeMillis()) {
                    break
                }
                list = penPointDataManager.getUnUploadPoint(0, ONCE_UPLOAD_PAGE)
            }
            // 未超过单次最大运行时间时，唤醒后续的上传
            if (workStartTime + ONCE_RUN_UPLOAD_MAX_TIME_LASTED > System.currentTimeMillis()) {
                // This is reached only when the loop ended on a short or empty page within the
                // time window; a run stopped by the time limit does not wake here.
                BbPointUploadWakeWorker.startWake(applicationContext)
            }
            // The check below treats this value as an epoch-millisecond timestamp; one week is
            // 604,800,000 ms.
            val elderPointAge = penPointDataManager.getElderPointAge()
            // 最早的点位超过1周时清理
            if (elderPointAge + 1000L * 60 * 60 * 24 * 7 < System.currentTimeMillis()) {
                BbPointCleaner.startClean(applicationContext)
            }
        }
        // Success is returned on every path, including a failed upload.
        return Result.success()
    }
}
