/*
 * Reports the storage used by course-aware downloads to the shared storage-used manager,
 * registering itself on construction and summing per-task sizes from storage on a background
 * coroutine, delivered through a Single.
 */
package com.solmevan.teacher.courseaware.tools

import com.solmevan.teacher.base.tools.IStorageUsedProvider
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AwareStorageUsedProvider @Inject constructor(
    private val storageUsedManager: StorageUsedManager,
    private val awareStorageManager: AwareStorageManager
) : IStorageUsedProvider {
    init {
        storageUsedManager.registerStorageUsedProvider(this)
    }

    override fun getUsed(): Single<Long> {
        val singleSubject = SingleSubject.create<Long>()
        GlobalScope.launch(Dispatchers.IO) {
            // Each task adds 0 if deleted, cancelled or none, its full size if finished, and its
            // progress otherwise; e.g. a finished task of size 500, a paused one at progress 120
            // and a deleted one give 620.
            awareStorageManager.getAllAwareTask().sumOf {
                when (it.status) {
                    AWARE_DOWNLOAD_DELETED,
                    AWARE_DOWNLOAD_CANCELLED,
                    AWARE_DOWNLOAD_NONE -> 0L
                    AWARE_DOWNLOAD_FINISHED -> it.size
                    else -> it.progress
                }
            }.run { singleSubject.onSuccess(this) }
        }

        return singleSubject
    }

    /**
     * Needs no setup, since registration already happens in the init block.
     */
    override fun runInit() = Unit
}
