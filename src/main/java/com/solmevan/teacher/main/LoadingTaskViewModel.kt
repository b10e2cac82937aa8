/*
 * Tracks network-status changes and handles the aware, preparation and book tasks whose status is
 * 4 or 2. postNetStatusChanged posts a timestamp to a one-shot event and to a saved status
 * LiveData, but only when the status differs from the last one seen. getCountOfLoadingTask
 * collects those tasks into a LoadingTask, and resetTaskWaitingNet takes that result, resets each
 * group and refreshes its local file status. Both run on the IO dispatcher in viewModelScope and
 * report through a SingleSubject that is returned at once.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.page.BookLocalFileStatusManager
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingTaskViewModel @Inject constructor(
    application: Application,
    private val preparationStorageManager: PreparationStorageManager,
    private val preparationStatusManager: PreparationLocalFileStatusManager,
    private val awareStorageManager: AwareStorageManager,
    private val awareStatusManager: AwareLocalFileStatusManager,
    private val bookStorageManager: BookStorageManager,
    private val bookStatusManager: BookLocalFileStatusManager,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    companion object {
        /**
         * 网络状态
         */
        private const val KEY_NETWORK = "KEY_NETWORK"

        /**
         * 暂停状态
         */
        private const val KEY_STATUS = "KEY_STATUS"
    }

    /**
     * 单次事件
     */
    val singleEmitter = SingleLiveEvent<Long>()

    /**
     * 状态事件
     */
    val statusEmitter: MutableLiveData<Long> = savedStateHandle.getLiveData<Long>(KEY_STATUS)

    /**
     * 网络状态属性
     */
    private val mNetworkStatus = savedStateHandle.getLiveData<Int>(KEY_NETWORK)
    /**
     * Seeded from saved state, so a restored model does not re-emit a status it already had.
     * Volatile makes a write from one calling thread visible to the others.
     */
    @Volatile
    private var mLastNetworkStatus: Int? = mNetworkStatus.value

    fun postNetStatusChanged(status: Int) {
        // With nothing saved, the first call always emits, and repeats are dropped; for example,
        // the sequence 1, 1, 0 emits twice.
        if (mLastNetworkStatus == null ||
            mLastNetworkStatus != status
        ) {
            mLastNetworkStatus = status
            mNetworkStatus.postValue(status)
            singleEmitter.postValue(System.currentTimeMillis())
            statusEmitter.postValue(System.currentTimeMillis())
        }
    }

    /**
     * The subject is returned before the coroutine finishes; subscribers receive the LoadingTask
     * once all three queries complete.
     */
    fun getCountOfLoadingTask(): Single<LoadingTask> = SingleSubject.create<LoadingTask>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            // 课件任务信息
            val awareTaskList = awareStorageManager.getAllAwareTask().filter { it.status == 4 || it.status == 2 }
            // 课堂任务信息
            val preparationTaskList = preparationStorageManager.getAllBeanTask().filter { it.status == 4 || it.status == 2 }
            // 课本任务信息
            val bookTaskList = bookStorageManager.getAllBeanTask().filter { it.status == 4 || it.status == 2 }
            this@apply.onSuccess(LoadingTask(awareTaskList, preparationTaskList, bookTaskList))
        }
    }

    /**
     * Each group maps every reset task to the result of its file-status update and ANDs those
     * results together. An empty group yields no value, and the elvis operator treats that as
     * success.
     */
    fun resetTaskWaitingNet(list: LoadingTask): Single<Int> = SingleSubject.create<Int>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            // 重置各类任务并刷新对应的本地文件状态
            val courseAwareAction = awareStorageManager.resetAwareTaskWaitingNet(list.awareTask)
                .map { awareStatusManager.updateLocalFileStatus(it.local) }
                .reduce { all, new -> new && all }
                .blockingGet() ?: true
            val preparationAction = preparationStorageManager.resetPreparationTaskWaitingNet(list.preparationTask)
                .map { preparationStatusManager.updateLocalFileStatus(it.local) }
                .reduce { all, new -> new && all }
                .blockingGet() ?: true
            val bookAction = bookStorageManager.resetBookTaskWaitingNet(list.bookTask)
                .map { bookStatusManager.updateLocalFileStatus(it.local) }
                .reduce { all, new -> new && all }
                .blockingGet() ?: true
            // All three groups are reset before any result is checked. The first failing group, in
            // aware, preparation, book order, names the error. Success emits the total count, for
            // example 3 for 2, 1 and 0 tasks.
            when {
                courseAwareAction && preparationAction && bookAction -> this@apply.onSuccess(list.size)
                !courseAwareAction -> this@apply.onError(RuntimeException("重置courseAwareTask列表失败"))
                !preparationAction -> this@apply.onError(RuntimeException("重置preparationTask列表失败"))
                else -> this@apply.onError(RuntimeException("重置bookTask列表失败"))
            }
        }
    }

}
