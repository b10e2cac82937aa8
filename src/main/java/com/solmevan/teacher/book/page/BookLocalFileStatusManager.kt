/*
 * Keeps one observable status holder and one progress holder per book key for the whole app, so
 * every caller asking for the same key observes the same objects. The get methods create a holder
 * lazily with the given or default value, and updateLocalFileStatus copies a stored record into
 * them. Both maps are cleared on logout, so holders handed out before then stop receiving updates.
 */
package com.solmevan.teacher.book.page

import androidx.databinding.ObservableField
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BookBean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookLocalFileStatusManager @Inject constructor(
    logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {

    init {
        logoutHandlerManager.register(this)
    }

    override fun onLogout() {
        clearCache()
    }

    /**
     * 资源文件下载状态
     */
    private val mStatusCache = HashMap<String, ObservableField<Int>>()

    /**
     * 资源文件加载进度缓存
     */
    private val mProgressCache = HashMap<String, ObservableField<Long>>()

    /**
     * The status argument only seeds a new holder and is ignored once the key exists; for example,
     * getFileStatus(k, 3) after getFileStatus(k) still returns the holder seeded with none.
     */
    fun getFileStatus(key: String, status: Int? = null): ObservableField<Int> {
        if (!mStatusCache.containsKey(key)) {
            mStatusCache[key] = ObservableField(status ?: BOOK_DOWNLOAD_NONE)
        }
        return mStatusCache[key]!!
    }

    fun getFileProgress(key: String, progress: Long = 0): ObservableField<Long> {
        if (!mProgressCache.containsKey(key)) {
            mProgressCache[key] = ObservableField(progress)
        }
        return mProgressCache[key]!!
    }

    fun updateStatus(key: String, status: Int) {
        // Updates only an existing holder, so an unknown key is ignored, unlike
        // updateLocalFileStatus, which creates the holders.
        mStatusCache[key]?.set(status)
    }
    /**
     * Copies a stored task's status and progress into its holders (creating them when absent).
     */
    fun updateLocalFileStatus(bean: BookBean): Boolean {
        getFileStatus(bean.id).set(bean.status)
        getFileProgress(bean.id).set(bean.progress)
        return true
    }
    fun clearCache(){
        mStatusCache.clear()
        mProgressCache.clear()
    }
}
