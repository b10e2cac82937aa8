package com.solmevan.teacher.courseaware.download

import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One task that resetAwareTaskWaitingNet has put back to waiting, as now stored.
 */
class AwareTaskReset(val local: AwareBean)

/**
 * The current user's courseware download rows (local_aware). Status codes: -1 cancelled,
 * 1 paused, 2 waiting for network, 3 failed, 4 loading, 5 finished.
 */
class AwareStorageManager(
    private val awareBeanDao: AwareBeanDao,
    private val userManager: IUserManager,
    logoutHandlerManager: LogoutHandlerManager,
    loginHandlerManager: LoginHandlerManager
) : LogoutHandlerManager.ILogoutHandler, LoginHandlerManager.ILoginHandler {

    init {
        logoutHandlerManager.register(this)
        loginHandlerManager.register(this)
    }

    /**
     * No worker runs for the user who leaves, so running and waiting rows are paused.
     */
    override fun onLogout() {
        GlobalScope.launch(Dispatchers.IO) {
            awareBeanDao.pauseAll()
        }
    }

    /**
     * Rows left running by an earlier session have no worker behind them, so they are paused
     * and can be resumed by hand.
     */
    override fun onLogin() {
        GlobalScope.launch(Dispatchers.IO) {
            awareBeanDao.pauseAll()
        }
    }

    fun getAllAwareTask(): List<AwareBean> = awareBeanDao.getAll(userManager.userId)

    fun getAllTask(): List<AwareBean> = getAllAwareTask()

    fun getAllAwareTaskByStatus(status: Int): List<AwareBean> =
        awareBeanDao.getAllByStatus(userManager.userId, status)

    fun getAwareById(id: String): List<AwareBean> = awareBeanDao.getById(id, userManager.userId)

    fun getAwareByUrl(url: String): List<AwareBean> = awareBeanDao.getByUrl(url, userManager.userId)

    fun getAllAwareByPath(path: String): List<AwareBean> =
        awareBeanDao.getByPath(path, userManager.userId)

    /**
     * Copies the stored status, progress and path onto the bean; a bean without a row is left as
     * it is.
     */
    fun refreshAwareBean(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.getById(aware.id, userManager.userId).forEach {
                aware.status = it.status
                aware.progress = it.progress
                aware.path = it.path
            }
        }
    }

    fun updateAwareBean(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.update(aware)
        }
    }

    fun updateAwareBeanStatus(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.updateStatus(aware.id, aware.status, aware.userId)
        }
    }

    fun updateAwareBeanProgress(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.updateProgress(aware.id, aware.progress, aware.userId)
        }
    }

    fun deleteAwareInDb(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.delete(aware)
        }
    }

    private fun updateStatusList(list: List<AwareBean>, status: Int) {
        synchronized(this) {
            list.forEach {
                awareBeanDao.updateStatus(it.id, status, userManager.userId)
            }
        }
    }

    // The worker deletes rows (and their files) marked -1.
    fun cancelAwareList(list: List<AwareBean>) = updateStatusList(list, AWARE_DOWNLOAD_CANCELLED)

    fun pauseAwareList(list: List<AwareBean>) = updateStatusList(list, AWARE_DOWNLOAD_PAUSED)

    fun startAwareList(list: List<AwareBean>) = updateStatusList(list, AWARE_DOWNLOAD_LOADING)

    fun startWaitingAwareList(list: List<AwareBean>) = updateStatusList(list, AWARE_DOWNLOAD_WAIT_NETWORK)

    /**
     * Sets each task to waiting for network (2) as it is emitted, and emits it as now stored.
     */
    fun resetAwareTaskWaitingNet(list: List<AwareBean>): Observable<AwareTaskReset> =
        Observable.fromIterable(list).map {
            synchronized(this) {
                awareBeanDao.updateStatus(it.id, AWARE_DOWNLOAD_WAIT_NETWORK, userManager.userId)
            }
            it.status = AWARE_DOWNLOAD_WAIT_NETWORK
            AwareTaskReset(it)
        }

    /**
     * Writes the row for this resource with the given status, created now with no progress; the
     * teacher's existing row of the same id is replaced.
     */
    private fun insert(aware: CourseAwareBean, status: Int) {
        synchronized(this) {
            val url = aware.resourceUrl ?: ""
            awareBeanDao.insert(
                AwareBean(
                    aware.homeworkResourceId,
                    aware.homeworkResourceName,
                    url,
                    aware.fileSize,
                    aware.fileSuffix.ifEmpty { url.getFileSuffix() },
                    null,
                    status,
                    0,
                    userManager.userId,
                    System.currentTimeMillis()
                )
            )
        }
    }

    fun startLoading(aware: CourseAwareBean) = insert(aware, 4)

    fun startWaitingNet(aware: CourseAwareBean) = insert(aware, 2)

    private fun updateStatusById(id: String, status: Int) {
        synchronized(this) {
            awareBeanDao.getById(id, userManager.userId).forEach {
                it.status = status
                awareBeanDao.update(it)
            }
        }
    }

    fun reStartLoading(aware: CourseAwareBean) = updateStatusById(aware.homeworkResourceId, AWARE_DOWNLOAD_LOADING)

    fun reStartWaiting(aware: CourseAwareBean) = updateStatusById(aware.homeworkResourceId, AWARE_DOWNLOAD_WAIT_NETWORK)

    fun pause(aware: CourseAwareBean) = updateStatusById(aware.homeworkResourceId, AWARE_DOWNLOAD_PAUSED)

    fun reStartLoading(aware: AwareBean) = updateStatusById(aware.id, AWARE_DOWNLOAD_LOADING)

    fun reStartWaiting(aware: AwareBean) = updateStatusById(aware.id, AWARE_DOWNLOAD_WAIT_NETWORK)

    fun pause(aware: AwareBean) = updateStatusById(aware.id, AWARE_DOWNLOAD_PAUSED)
}
