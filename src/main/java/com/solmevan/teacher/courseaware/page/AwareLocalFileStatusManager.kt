/*
 * A single shared instance keeps one observable status holder and one observable progress holder
 * per task key. Every caller asking for the same key gets the same holder and sees the same
 * updates. The getters create holders lazily, the update calls only set holders that already
 * exist, and updateLocalFileStatus creates and sets in one step. The manager registers for logout
 * when built and empties both maps on logout, so holders handed out earlier no longer receive
 * updates.
 */
package com.solmevan.teacher.courseaware.page

import androidx.databinding.ObservableField
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwareLocalFileStatusManager @Inject constructor(private val logoutHandlerManager: LogoutHandlerManager) :
    LogoutHandlerManager.ILogoutHandler {

    init {
        logoutHandlerManager.register(this)
    }

    private val mStatusCache = HashMap<String, ObservableField<Int>>()

    private val mProgressCache = HashMap<String, ObservableField<Long>>()

    override fun onLogout() {
        clearCache()
    }

    /**
     * The initial status applies only on the first call for a key. For example, getFileStatus("a",
     * 4) followed by getFileStatus("a", 1) returns the same holder, still holding 4.
     */
    fun getFileStatus(key: String, status: Int? = null): ObservableField<Int> {
        if (!mStatusCache.containsKey(key)) {
            mStatusCache[key] = ObservableField(status ?: AWARE_DOWNLOAD_NONE)
        }
        return mStatusCache[key]!!
    }

    fun getFileProgress(key: String, progress: Long = 0): ObservableField<Long> {
        if (!mProgressCache.containsKey(key)) {
            mProgressCache[key] = ObservableField(progress)
        }
        return mProgressCache[key]!!
    }


    /**
     * Does nothing if no holder exists yet for the key; updateProgress behaves the same way.
     */
    fun updateStatus(key: String, status: Int) {
        mStatusCache[key]?.set(status)
    }

    /**
     * Copies a stored task's status and progress into its holders (creating them when absent).
     */
    fun updateLocalFileStatus(local: AwareBean): Boolean {
        // Creates missing holders first, unlike updateStatus and updateProgress, and always
        // reports true.
        getFileStatus(local.id).set(local.status)
        getFileProgress(local.id).set(local.progress)
        return true
    }

    fun updateProgress(key: String, progress: Long = 0) {
        mProgressCache[key]?.set(progress)
    }

    // Counts entries that are downloading (4) or waiting for network (2)
    fun countLoadingStatus(): Int {
        // The map is never null, so this only guards the empty case, which returns 0.
        if (!mStatusCache.isNullOrEmpty()) {
            return mStatusCache.count { it.value.get() == AWARE_DOWNLOAD_LOADING || it.value.get() == AWARE_DOWNLOAD_WAIT_NETWORK }
        } else {
            return 0
        }
    }

    fun clearCache() {
        mStatusCache.clear()
        mProgressCache.clear()
    }
}
