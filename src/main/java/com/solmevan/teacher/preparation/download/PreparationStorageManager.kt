/*
 * Records download tasks as rows in a DAO-backed table, each scoped to the current user through
 * `userManager.userId`. Callers create rows from a `PreparationResourceBean` or a
 * `PreparationBean` and then move them between states with status updates or full-row updates.
 * Every write runs inside `synchronized(this)` on the singleton, so writes from different threads
 * are serialized. Reads are not locked. The manager registers itself for logout at construction,
 * and a logout pauses every row in the background. A `Long` extension at the end turns a byte
 * count and a total into a localized percentage string.
 */
package com.solmevan.teacher.preparation.download

import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.content.Context
import com.solmevan.teacher.preparation.R
import java.math.BigDecimal

/** A task put back to waiting for the network, with its stored row. */
class PreparationTaskReset(val local: PreparationBean)

@Singleton
class PreparationStorageManager @Inject constructor(
    private val preparationBeanDao: PreparationBeanDao,
    private val userManager: IUserManager,
    private val logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {

    /**
     * Registering from `init` means the logout hook is active as soon as the injector builds the
     * singleton, with no separate setup call.
     */
    init {
        logoutHandlerManager.register(this)
    }


    override fun onLogout() {
        // The pause runs on a fire-and-forget IO coroutine outside the instance lock, so
        // `onLogout` returns before the rows are paused.
        GlobalScope.launch(Dispatchers.IO) {
            preparationBeanDao.pauseAll()
        }
    }

    /**
     * Plain lookups, unlike the writers, are not synchronized and may read between two writes of a
     * list operation.
     */
    fun getBeanById(id: String): List<PreparationBean> {
        return preparationBeanDao.getById(id, userManager.userId)
    }

    fun getBeanByUrl(url: String): List<PreparationBean> {
        return preparationBeanDao.getByUrl(url, userManager.userId)
    }

    fun refreshByUrl(url: String) {
        preparationBeanDao.refreshByUrl(url, userManager.userId)
    }

    fun refreshById(id: String) {
        preparationBeanDao.refreshById(id, userManager.userId)
    }

    fun getAllBeanByPath(path: String) = preparationBeanDao.getByPath(path, userManager.userId)

    fun getAllBeanTask() = preparationBeanDao.getAll(userManager.userId)

    fun getAllBeanTaskByStatus(status: Int) =
        preparationBeanDao.getAllByStatus(userManager.userId, status)

    // Status codes: -1 cancelled, 1 paused, 2 waiting, 3 failed, 4 loading
    fun cancelBeanList(list: List<PreparationBean>) {
        // Each row is updated separately under one lock hold, so other writers cannot interleave,
        // but nothing here groups the updates into one DB transaction.
        synchronized(this) {
            list.forEach {
                preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_CANCELLED, userManager.userId)
            }
        }
    }

    fun deleteBeanInDb(bean: PreparationBean) {
        synchronized(this) {
            preparationBeanDao.delete(bean)
        }
    }

    fun pauseBeanList(list: List<PreparationBean>) {
        synchronized(this) {
            list.forEach {
                preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_PAUSED, userManager.userId)
            }
        }
    }

    fun startBeanList(list: List<PreparationBean>) {
        synchronized(this) {
            list.forEach {
                preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_LOADING, userManager.userId)
            }
        }
    }

    fun startWaitingBeanList(list: List<PreparationBean>) {
        synchronized(this) {
            list.forEach {
                preparationBeanDao.updateStatus(
                    it.id,
                    PREPARATION_DOWNLOAD_WAIT_NETWORK,
                    userManager.userId
                )
            }
        }
    }

    /**
     * Upsert by id: a new row starts with progress 0 and the current time, while an existing row
     * keeps its stored progress and other fields.
     */
    fun startLoading(resource: PreparationBean, status: Int){
        synchronized(this){
            // The check and the insert share the lock, so two callers in this manager cannot both
            // see "absent" and both insert.
            if (preparationBeanDao.getById(resource.id, userManager.userId).isEmpty()) {
                preparationBeanDao.insert(
                    PreparationBean(resource.id,
                        resource.name,
                        resource.url,
                        resource.size,
                        resource.suffix,
                        null,
                        status,
                        0,
                        userManager.userId,
                        System.currentTimeMillis(),
                        resource.moduleType)
                )
            } else {
                // Only the status column changes here, and the name, url and size passed in are
                // ignored for an existing row.
                preparationBeanDao.updateStatus(resource.id, status, userManager.userId)
            }
        }
    }

    /**
     * Inserts without checking for an existing row, so what happens on a duplicate id depends on
     * the DAO's insert conflict handling. The suffix comes from the URL.
     */
    fun startLoading(resource: PreparationResourceBean) {
        synchronized(this) {
            preparationBeanDao.insert(
                PreparationBean(
                    resource.resourceId,
                    resource.resourceName,
                    resource.resourceUrl,
                    resource.fileSize,
                    resource.resourceUrl.getFileSuffix(),
                    null,
                    PREPARATION_DOWNLOAD_LOADING,
                    0,
                    userManager.userId,
                    System.currentTimeMillis(),
                    resource.moduleType)
            )
        }
    }

    fun startWaitingNet(resource: PreparationResourceBean) {
        synchronized(this) {
            preparationBeanDao.insert(
                PreparationBean(
                    resource.resourceId,
                    resource.resourceName,
                    resource.resourceUrl,
                    resource.fileSize,
                    resource.resourceUrl.getFileSuffix(),
                    null,
                    PREPARATION_DOWNLOAD_WAIT_NETWORK,
                    0,
                    userManager.userId,
                    System.currentTimeMillis(),
                    resource.moduleType)
            )
        }
    }

    /**
     * Mutates the caller's object before writing the whole row, so the caller sees the new status
     * and any other in-memory field changes are persisted too.
     */
    fun reStartLoading(bean: PreparationBean) {
        synchronized(this) {
            bean.status = PREPARATION_DOWNLOAD_LOADING
            preparationBeanDao.update(bean)
        }
    }

    fun reStartWaiting(bean: PreparationBean) {
        synchronized(this) {
            bean.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
            preparationBeanDao.update(bean)
        }
    }

    /**
     * Puts every task of the list back to waiting for the network, one emission per task.
     */
    fun resetPreparationTaskWaitingNet(list: List<PreparationBean>): Observable<PreparationTaskReset> =
        Observable.fromIterable(list).map {
            // The Observable is cold, so no row changes until subscription, and each update runs
            // on the subscribing thread, one lock hold per task.
            reStartWaiting(it)
            PreparationTaskReset(it)
        }

    fun loadFailed(bean: PreparationBean) {
        synchronized(this) {
            preparationBeanDao.updateStatus(bean.id, PREPARATION_DOWNLOAD_FAILED, userManager.userId)
        }
    }

    fun refreshBean(bean: PreparationBean) {
        synchronized(this) {
            // Copies stored status, progress and path into the caller's object. If no row exists,
            // the object is left unchanged, and if several match, the last one wins.
            preparationBeanDao.getById(bean.id, userManager.userId).forEach { tempBean ->
                bean.status = tempBean.status
                bean.progress = tempBean.progress
                bean.path = tempBean.path
            }
        }

    }


    fun updateBean(bean: PreparationBean) {
        synchronized(this) {
            preparationBeanDao.update(bean)
        }
    }

    fun updateBeanStatus(bean: PreparationBean) {
        synchronized(this) {
            // Uses the bean's own `userId` instead of the current user's, unlike the other
            // writers.
            preparationBeanDao.updateStatus(bean.id, bean.status, bean.userId)
        }

    }

    fun updateBeanProgress(bean: PreparationBean) {
        synchronized(this) {
            preparationBeanDao.updateProgress(bean.id, bean.progress, userManager.userId)
        }

    }


    /**
     * Unlike `startLoading`, this only touches rows that already exist, so an unknown `resourceId`
     * changes nothing.
     */
    fun reStartLoading(bean: PreparationResourceBean) {
        synchronized(this) {
            preparationBeanDao.getById(bean.resourceId, userManager.userId).forEach { tempBean ->
                tempBean.status = PREPARATION_DOWNLOAD_LOADING
                preparationBeanDao.update(tempBean)
            }
        }
    }

    fun reStartWaiting(bean: PreparationResourceBean) {
        synchronized(this) {
            preparationBeanDao.getById(bean.resourceId, userManager.userId).forEach { tempBean ->
                tempBean.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                preparationBeanDao.update(tempBean)
            }
        }
    }

    /**
     * Loads each stored row for the resource, sets it paused and writes back the whole row.
     */
    fun pause(bean: PreparationResourceBean) {
        synchronized(this) {
            preparationBeanDao.getById(bean.resourceId, userManager.userId).forEach { tempBean ->
                tempBean.status = PREPARATION_DOWNLOAD_PAUSED
                preparationBeanDao.update(tempBean)
            }
        }
    }

    fun pause(bean: PreparationBean) {
        synchronized(this) {
            bean.status = PREPARATION_DOWNLOAD_PAUSED
            preparationBeanDao.update(bean)
        }

    }

    /**
     * Returns the first matching row's status, or `PREPARATION_DOWNLOAD_NONE` when the current
     * user has no row with that id.
     */
    fun getStatusById(id: String): Int {
        preparationBeanDao.getById(id, userManager.userId).also { list ->
            if (list.isNotEmpty()) {
                return list[0].status
            } else {
                return PREPARATION_DOWNLOAD_NONE
            }
        }
    }
}

//下载进度
fun Long.toProgress(context: Context, total: Long): String {
    // Checked in order, so a zero total returns an empty string before any division by zero, and a
    // zero count with a nonzero total shows the waiting text.
    return when {
        total == 0L -> ""
        this == 0L -> context.getString(R.string.preparation_download_waiting)
        else -> {
            // The ratio is rounded half-up to two decimals before scaling, giving whole percents.
            // For example, 37 of 150 is 0.2466…, which rounds to 0.25, becomes 25.00 and then
            // "25%".
            context.getString(
                R.string.preparation_download_progress,
                BigDecimal(this).divide(BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100))
                    .toInt().toString() + "%"
            )
        }
    }
}
