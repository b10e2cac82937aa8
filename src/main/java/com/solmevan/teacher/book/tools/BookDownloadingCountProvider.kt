/*
 * Reports to a shared download task manager how many book downloads are unfinished, and on mobile
 * data moves active downloads to a waiting state. Creating the singleton registers it with that
 * manager, which then calls the two overrides. Both overrides read or update tasks through the
 * book storage manager on a background coroutine.
 */
package com.solmevan.teacher.book.tools

import android.app.Application
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IDownloadTaskProvider
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class BookDownloadingCountProvider @Inject constructor(
    private val application: Application,
    private val networkTool: NetworkTool,
    private val downloadCountManager: DownloadTaskManager,
    private val bookStorageManager: BookStorageManager,
) : IDownloadTaskProvider {
    init {
        // Registration happens at injection time, so the manager sees this provider as soon as the
        // singleton is first created.
        downloadCountManager.addProvider(this)
    }

    override fun getDownloadCount(): Single<Int> {
        // The subject is returned at once and emits one count when the background query finishes;
        // later subscribers still receive that cached value.
        val resultSubject = SingleSubject.create<Int>()
        GlobalScope.launch(Dispatchers.IO) {
            val beanTask = bookStorageManager.getAllBeanTask()
            // tasks with a status from 1 to 4 count as still downloading
            val downloadingCount = beanTask.count { it.status in BOOK_DOWNLOAD_PAUSED until BOOK_DOWNLOAD_FINISHED }
            resultSubject.onSuccess(downloadingCount)
        }
        return resultSubject
    }

    override fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
        // Only a mobile connection triggers the change; on any other network status the stored
        // tasks are left as they are.
        if (networkTool.getCurrentNetworkStatus(application) != NetworkTool.NETWORK_MOBILE) {
            return
        }
        // move every task in status 4 back to status 2
        GlobalScope.launch {
            bookStorageManager.getAllBeanTaskByStatus(BOOK_DOWNLOAD_LOADING).forEach {
                it.status = BOOK_DOWNLOAD_WAIT_NETWORK
                bookStorageManager.updateBeanStatus(it)
            }
        }
    }

}
