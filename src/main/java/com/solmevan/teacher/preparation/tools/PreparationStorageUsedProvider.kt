/*
 * Reports how much storage preparation downloads take up, for the shared storage-usage manager. It
 * registers itself when constructed. On each request it sums over all stored task records on an IO
 * coroutine and delivers the total through a SingleSubject that is returned at once.
 */
package com.solmevan.teacher.preparation.tools

import com.solmevan.teacher.base.tools.IStorageUsedProvider
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class PreparationStorageUsedProvider @Inject constructor(
    private val storageUsedManager: StorageUsedManager,
    private val preparationStorageManager: PreparationStorageManager
) : IStorageUsedProvider {

    init {
        storageUsedManager.registerStorageUsedProvider(this)
    }

    override fun getUsed(): Single<Long> {
        return SingleSubject.create<Long>().also {
            GlobalScope.launch(Dispatchers.IO) {
                var used = 0L
                // Finished tasks add their full size; deleted, cancelled and untouched ones add
                // nothing; every other status adds its progress. For example, a finished task of
                // size 500 and a paused one at progress 120 give 620.
                preparationStorageManager.getAllBeanTask().forEach { taskBean ->
                    when (taskBean.status) {
                        PREPARATION_DOWNLOAD_DELETED,
                        PREPARATION_DOWNLOAD_CANCELLED,
                        PREPARATION_DOWNLOAD_NONE -> {
                            used += 0
                        }
                        PREPARATION_DOWNLOAD_FINISHED -> {
                            used += taskBean.size
                        }
                        else -> {
                            used += taskBean.progress
                        }
                    }
                }
                it.onSuccess(used)
            }
        }
    }

    /**
     * Nothing happens here, because registration is already done in init.
     */
    override fun runInit() {}

}
