/*
 * Adds up the bytes that book downloads take on the device and reports the total to a shared
 * storage usage manager. The constructor registers this singleton with that manager. Each getUsed
 * call then scans every stored task on an IO coroutine and emits the sum through a single-value
 * subject.
 */
package com.solmevan.teacher.book.tools

import com.solmevan.teacher.base.tools.IStorageUsedProvider
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class BookStorageUsedProvider @Inject constructor(
    storageUsedManager: StorageUsedManager,
    private val bookStorageManager: BookStorageManager
) : IStorageUsedProvider {


    init {
        // The manager is only needed for this registration, so it is not kept as a field.
        storageUsedManager.registerStorageUsedProvider(this)
    }

    override fun runInit() {

    }

    override fun getUsed(): Single<Long> {
        val resultSubject = SingleSubject.create<Long>()
        GlobalScope.launch(Dispatchers.IO){
            // status 5 counts the full size, -2/-1/0 count nothing, others count the progress
            val used =  bookStorageManager.getAllBeanTask().sumOf {
                    // For example, a finished task of size 500 adds 500, a deleted one adds 0, and
                    // a task in any other status with progress 120 adds 120.
                    when(it.status){
                        BOOK_DOWNLOAD_FINISHED -> it.size
                        BOOK_DOWNLOAD_DELETED,BOOK_DOWNLOAD_CANCELLED,BOOK_DOWNLOAD_NONE -> 0L
                        else -> it.progress
                    }
            }
            resultSubject.onSuccess(used)
        }
        return resultSubject
    }
}
