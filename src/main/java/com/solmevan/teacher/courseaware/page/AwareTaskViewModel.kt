package com.solmevan.teacher.courseaware.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Follows network changes for the courseware download tasks.
 */
class AwareTaskViewModel @Inject constructor(
    application: Application,
    private val awareStorageManager: AwareStorageManager,
    private val awareStatusManager: AwareLocalFileStatusManager
) : AndroidViewModel(application) {

    /**
     * 单次事件
     */
    val singleEmitter = SingleLiveEvent<Long>()

    /**
     * 状态事件
     */
    val statusEmitter = MutableLiveData<Long>()

    private val mNetworkStatus = MutableLiveData<Int>()
    @Volatile
    private var mLastNetworkStatus: Int? = null

    /**
     * Emits only when the status changes, and always on the first call; timestamps make every
     * emission a new value.
     */
    fun postNetStatusChanged(status: Int) {
        if (mLastNetworkStatus == null || mLastNetworkStatus != status) {
            mLastNetworkStatus = status
            mNetworkStatus.postValue(status)
            singleEmitter.postValue(System.currentTimeMillis())
            statusEmitter.postValue(System.currentTimeMillis())
        }
    }

    /**
     * The tasks that are loading (4) or waiting for network (2); each read starts a new query.
     */
    val countOfLoadingTask: Single<List<AwareBean>>
        get() {
            val subject = SingleSubject.create<List<AwareBean>>()
            viewModelScope.launch(Dispatchers.IO) {
                subject.onSuccess(awareStorageManager.getAllAwareTask().filter { it.status == AWARE_DOWNLOAD_LOADING || it.status == AWARE_DOWNLOAD_WAIT_NETWORK })
            }
            return subject
        }

    /**
     * Sets the tasks to waiting for network (2) and emits how many there were.
     */
    fun resetTaskWaitingNet(list: List<AwareBean>): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.startWaitingAwareList(list)
            list.forEach {
                awareStatusManager.updateStatus(it.id, AWARE_DOWNLOAD_WAIT_NETWORK)
            }
            subject.onSuccess(list.size)
        }
        return subject
    }
}
