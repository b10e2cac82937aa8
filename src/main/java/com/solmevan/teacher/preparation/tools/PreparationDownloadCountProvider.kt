/*
 * Reports to the shared download-task manager how many preparation downloads are still unfinished,
 * and reacts to a traffic switch by moving active downloads into a wait-for-network state. It
 * registers itself with that manager when constructed. Both callbacks read and write task records
 * through the preparation storage manager on background coroutines.
 */
package com.solmevan.teacher.preparation.tools

import android.app.Application
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.IDownloadTaskProvider
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class PreparationDownloadCountProvider @Inject constructor(
    private val application: Application,
    private val networkTool: NetworkTool,
    private val downloadCountManager: DownloadTaskManager,
    private val preparationStorageManager: PreparationStorageManager,
) : IDownloadTaskProvider {

    init {
        downloadCountManager.addProvider(this)
    }

    /**
     * Returns a SingleSubject at once and fills it later from an IO coroutine; a SingleSubject
     * keeps its value, so subscribers that arrive after the count is emitted still receive it.
     */
    override fun getDownloadCount(): Single<Int> {
        return SingleSubject.create<Int>().also {
            GlobalScope.launch(Dispatchers.IO) {
                var count = 0
                // Counts each task whose status is at least PAUSED and below FINISHED.
                preparationStorageManager.getAllBeanTask().forEach { taskBean ->
                    // statuses 1..4 are tasks that have not finished downloading
                    if (taskBean.status >= PREPARATION_DOWNLOAD_PAUSED && taskBean.status < PREPARATION_DOWNLOAD_FINISHED) {
                        count++
                    }
                }
                it.onSuccess(count)
            }
        }
    }

    override fun onSwitchDownloadByTraffic(
        trafficEnable: Boolean
    ) {
        // Acts only when the network tool reports status 2 for the application; any other value
        // leaves every task unchanged.
        if (networkTool.getCurrentNetworkStatus(application) != 2) {
            return
        }
        // No dispatcher is given, so this runs on the default dispatcher, not IO.
        GlobalScope.launch {
            // Each LOADING task is switched to WAIT_NETWORK and saved on its own, one update per
            // task.
            preparationStorageManager.getAllBeanTaskByStatus(PREPARATION_DOWNLOAD_LOADING).forEach {
                it.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                preparationStorageManager.updateBeanStatus(it)
            }
        }
    }

}
