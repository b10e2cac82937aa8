/*
 * Reports course-aware download activity to the shared download task manager: it registers on
 * construction, counts active tasks from storage on a background coroutine and returns the count
 * through a Single, and on mobile data moves each loading task to wait-network.
 */
package com.solmevan.teacher.courseaware.tools

import android.app.Application
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IDownloadTaskProvider
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AwareDownloadingTaskProvider @Inject constructor(
    private val application: Application,
    private val networkTool: NetworkTool,
    private val downloadCountManager: DownloadTaskManager,
    private val awareStorageManager: AwareStorageManager
) : IDownloadTaskProvider {
    init {
        // Registering in the constructor lets the manager query this provider as soon as it is
        // created.
        downloadCountManager.addProvider(this)
    }

    override fun getDownloadCount(): Single<Int> {
        val singleSubject = SingleSubject.create<Int>()
        GlobalScope.launch(Dispatchers.IO) {
            // A status counts when it lies in the inclusive range paused..loading, so any status
            // constant between those two also counts.
            awareStorageManager.getAllAwareTask().count { it.status in AWARE_DOWNLOAD_PAUSED..AWARE_DOWNLOAD_LOADING }.run {
                singleSubject.onSuccess(this)
            }
        }

        // Returned before the read finishes; subscribers get the count once the coroutine emits
        // it.
        return singleSubject
    }

    override fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
        if (networkTool.getCurrentNetworkStatus(application) != NetworkTool.NETWORK_MOBILE) return
        GlobalScope.launch {
            awareStorageManager.getAllAwareTaskByStatus(AWARE_DOWNLOAD_LOADING).forEach {
                it.status = AWARE_DOWNLOAD_WAIT_NETWORK
                awareStorageManager.updateAwareBeanStatus(it)
            }
        }
    }
}
