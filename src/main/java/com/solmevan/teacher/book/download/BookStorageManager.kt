package com.solmevan.teacher.book.download

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.download.room.BookBeanDao
import com.solmevan.teacher.book.page.ProgressViewModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 文件后缀: the text after the last "." of the url's last path segment, query left out.
 */
fun getFileSuffix(url: String): String = url.substringBefore("?").substringAfterLast("/").getFileSuffix()

/**
 * One task put back to waiting for the network; local is the row as stored after the reset.
 */
class BookTaskReset(val local: BookBean)

/**
 * The downloaded e-book resources of the signed-in user (Room table local_book). Status codes:
 * -2 file deleted, -1 cancelled, 0 none, 1 paused, 2 waiting for network, 3 failed, 4 loading,
 * 5 finished.
 */
@Singleton
class BookStorageManager @Inject constructor(
    private val bookBeanDao: BookBeanDao,
    private val userManager: IUserManager,
    private val encryptEncoder: EncryptEncoder,
    private val logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {

    init {
        logoutHandlerManager.register(this)
    }

    override fun onLogout() {
        GlobalScope.launch(Dispatchers.IO) {
            bookBeanDao.pauseAll()
        }
    }

    /**
     * Resource addresses may arrive encrypted; one that already holds "http" is plain.
     */
    private fun realUrl(url: String): String = if (url.contains("http")) url else encryptEncoder.decrypt(url)

    fun getBeanById(resourceId: String): List<BookBean> = bookBeanDao.getById(resourceId, userManager.userId)

    fun getBeanByUrl(url: String): List<BookBean> = bookBeanDao.getByUrl(url, userManager.userId)

    fun getAllBeanByPath(path: String): List<BookBean> = bookBeanDao.getByPath(path, userManager.userId)

    fun getAllBeanTask(): List<BookBean> = bookBeanDao.getAll(userManager.userId)

    fun getAllBeanTaskByStatus(status: Int): List<BookBean> = bookBeanDao.getAllByStatus(userManager.userId, status)

    fun cancelBeanList(list: List<BookBean>) = updateStatusOf(list, BOOK_DOWNLOAD_CANCELLED)

    fun pauseBeanList(list: List<BookBean>) = updateStatusOf(list, BOOK_DOWNLOAD_PAUSED)

    fun startBeanList(list: List<BookBean>) = updateStatusOf(list, BOOK_DOWNLOAD_LOADING)

    fun startWaitingBeanList(list: List<BookBean>) = updateStatusOf(list, BOOK_DOWNLOAD_WAIT_NETWORK)

    private fun updateStatusOf(list: List<BookBean>, status: Int) {
        synchronized(this) {
            list.forEach {
                it.status = status
                bookBeanDao.updateStatus(it.id, status, userManager.userId)
            }
        }
    }

    fun deleteBeanInDb(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.delete(bean)
        }
    }

    /**
     * Stores the bean with the given status (a new row starts at progress 0), or only moves an
     * existing row of that id to the status.
     */
    fun startLoading(bean: BookBean, status: Int) {
        synchronized(this) {
            if (bookBeanDao.getById(bean.id, userManager.userId).isEmpty()) {
                bookBeanDao.insert(
                    BookBean(bean.id, bean.name, bean.url, bean.size, bean.suffix, null, status, 0,
                        userManager.userId, System.currentTimeMillis())
                )
            } else {
                bookBeanDao.updateStatus(bean.id, status, userManager.userId)
                bookBeanDao.refreshById(bean.id, userManager.userId)
            }
        }
    }

    fun startLoading(resource: BookResourceResponse) = insertResource(resource, 4)

    fun startWaitingNet(resource: BookResourceResponse) = insertResource(resource, 2)

    private fun insertResource(resource: BookResourceResponse, status: Int) {
        synchronized(this) {
            val url = realUrl(resource.linkAddress)
            bookBeanDao.insert(
                BookBean(
                    resource.resourceEbookBookResourceId,
                    resource.ebookResourceName,
                    url,
                    resource.fileSize.toLongOrNull() ?: 0L,
                    getFileSuffix(url),
                    null,
                    status,
                    0,
                    userManager.userId,
                    System.currentTimeMillis()
                )
            )
        }
    }

    fun reStartLoading(resource: BookResourceResponse) = setStatusById(resource.resourceEbookBookResourceId, BOOK_DOWNLOAD_LOADING)

    fun reStartWaiting(resource: BookResourceResponse) = setStatusById(resource.resourceEbookBookResourceId, BOOK_DOWNLOAD_WAIT_NETWORK)

    fun pause(resource: BookResourceResponse) = setStatusById(resource.resourceEbookBookResourceId, BOOK_DOWNLOAD_PAUSED)

    private fun setStatusById(id: String, status: Int) {
        synchronized(this) {
            bookBeanDao.getById(id, userManager.userId).forEach {
                it.status = status
                bookBeanDao.update(it)
            }
        }
    }

    fun reStartLoading(bean: BookBean) = setStatus(bean, BOOK_DOWNLOAD_LOADING)

    fun reStartWaiting(bean: BookBean) = setStatus(bean, BOOK_DOWNLOAD_WAIT_NETWORK)

    /**
     * A loading task goes back to waiting for the network.
     */
    fun reStartWaitingNet(bean: BookBean) = setStatus(bean, BOOK_DOWNLOAD_WAIT_NETWORK)

    fun pause(bean: BookBean) = setStatus(bean, BOOK_DOWNLOAD_PAUSED)

    private fun setStatus(bean: BookBean, status: Int) {
        synchronized(this) {
            bean.status = status
            bookBeanDao.update(bean)
        }
    }

    /**
     * Puts every task of the list back to waiting for the network, one emission per task.
     */
    fun resetBookTaskWaitingNet(list: List<BookBean>): Observable<BookTaskReset> =
        Observable.fromIterable(list).map {
            reStartWaitingNet(it)
            BookTaskReset(it)
        }

    /**
     * Reloads status, progress and path of the bean from its stored row.
     */
    fun refreshBean(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.getById(bean.id, userManager.userId).forEach {
                bean.status = it.status
                bean.progress = it.progress
                bean.path = it.path
            }
        }
    }

    fun updateBean(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.update(bean)
        }
    }

    fun updateBeanStatus(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.updateStatus(bean.id, bean.status, bean.userId)
        }
    }

    fun updateBeanProgress(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.updateProgress(bean.id, bean.progress, userManager.userId)
        }
    }

    /**
     * Posts every stored task as id to (progress, status) to the view model's mDataStatus.
     */
    fun progressStatusUpdate(viewModel: ProgressViewModel) {
        val map = mutableMapOf<String, Pair<Long, Int>>()
        getAllBeanTask().forEach {
            map[it.id] = it.progress to it.status
        }
        viewModel.mDataStatus.postValue(map)
    }
}
