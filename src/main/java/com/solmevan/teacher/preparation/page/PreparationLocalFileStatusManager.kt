/*
 * Keeps one shared ObservableField for download status and one for progress per file key, so every
 * binding that asks for the same key observes the same value. Callers get or create a field with
 * getFileStatus or getFileProgress, and later pushes through updateStatus or updateProgress reach
 * it only if that field already exists. The singleton registers itself with the logout manager
 * when constructed and empties both maps on logout.
 */
package com.solmevan.teacher.preparation.page

import androidx.databinding.ObservableField

import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreparationLocalFileStatusManager @Inject constructor(private val logoutHandlerManager: LogoutHandlerManager) : LogoutHandlerManager.ILogoutHandler {
    init {
        logoutHandlerManager.register(this)
    }

    override fun onLogout() {
        clearCache()
    }

    /**
     * 缓存状态
     */
    private val mStatusCache: HashMap<String, ObservableField<Int>> = HashMap()
    private val mProgressCache: HashMap<String, ObservableField<Long>> = HashMap()

    /**
     * The status argument only seeds a newly created field, falling back to
     * PREPARATION_DOWNLOAD_NONE; for an existing key it is ignored and the current field is
     * returned.
     */
    fun getFileStatus(key: String,status: Int? = null): ObservableField<Int> {
        if (!mStatusCache.containsKey(key)) {
            mStatusCache[key] = ObservableField(status?:PREPARATION_DOWNLOAD_NONE)
        }
        return mStatusCache[key]!!
    }

    fun getFileProgress(key: String,progress:Long = 0): ObservableField<Long> {

        if (!mProgressCache.containsKey(key)) {
            mProgressCache[key] = ObservableField(progress)
        }

        return mProgressCache[key]!!
    }

    /**
     * Does nothing when the key has no field yet, unlike updateLocalFileStatus, which creates the
     * fields first.
     */
    fun updateStatus(key: String, status: Int) {
        mStatusCache[key]?.set(status)
    }

    fun updateProgress(key: String, progress:Long = 0){
        mProgressCache[key]?.set(progress)
    }

    /**
     * Shows the stored status and progress of the task's file.
     */
    fun updateLocalFileStatus(bean: PreparationBean): Boolean {
        getFileStatus(bean.id).set(bean.status)
        getFileProgress(bean.id).set(bean.progress)
        return true
    }

    /**
     * 下载数量
     */
    fun countLoadingStatus(): Int {
        if (mStatusCache.isEmpty())  return 0
        var count = 0
        mStatusCache.forEach {
            // Counts entries that are downloading or waiting for network, so statuses LOADING,
            // WAIT_NETWORK and NONE give 2.
            if (it.value.get() == PREPARATION_DOWNLOAD_LOADING || it.value.get() == PREPARATION_DOWNLOAD_WAIT_NETWORK) count++
        }
        return count
    }

    fun clearCache(){
        mStatusCache.clear()
        mProgressCache.clear()
    }

}
