/*
 * Tracks the download state of one preparation resource for a single screen. The screen calls
 * setResource first; after that, the start, pause, cancel and wait-for-network actions each look
 * up the stored task by resource id on an IO coroutine. Each action changes the task through the
 * storage manager and then calls restoreTask to reload it into mLoadingResource. A 100 ms timer
 * polls storage and republishes the task whenever its status or progress differs, and loaded,
 * loadStatus and loadInfo are all derived from mLoadingResource. Every action returns an Rx Single
 * backed by a SingleSubject that the coroutine completes, and the api methods report counts to the
 * server only while the resource has no download progress locally.
 */
package com.solmevan.teacher.preparation.download

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.ResourceUpdateCountBody
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.toLoadedPercentage
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Created through injection; the application is used to read string resources and to schedule the
 * download worker.
 */
class SingleResourceViewModel @Inject constructor(
    application: Application,
    private val preparationStorageManager: PreparationStorageManager,
    private val preparationApiService: PreparationApiService,
    private val preparationStatusManager: PreparationLocalFileStatusManager,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {


    /**
     * The resource chosen by setResource; its resourceId keys the storage lookups, and while it is
     * null restoreTask and the actions skip storage and emit at once.
     */
    val mResource = MutableLiveData<PreparationResourceBean>()

    /**
     * Local copy of the stored task, or null when storage holds none; restoreTask writes it with
     * postValue, and the timer only refreshes it once it is non-null.
     */
    val mLoadingResource = MutableLiveData<PreparationBean?>()

    /**
     * True only when a task exists and has reached the finished status.
     */
    val loaded: LiveData<Boolean> = mLoadingResource.safeMap(false) {
        (it != null && it.status == PREPARATION_DOWNLOAD_FINISHED)
    }
    /**
     * Maps a missing task to the none status, so observers always receive a status value.
     */
    val loadStatus: LiveData<Int> = mLoadingResource.safeMap(PREPARATION_DOWNLOAD_NONE) {
        it?.status ?: PREPARATION_DOWNLOAD_NONE
    }
    /**
     * Both carry the time at which postNetStatusChanged saw a new network status; statusEmitter is
     * a plain MutableLiveData, so it keeps the last timestamp.
     */
    val singleEmitter = SingleLiveEvent<Long>()
    val statusEmitter = MutableLiveData<Long>()

    private val mNetworkStatus = MutableLiveData<Int>()
    /**
     * Volatile so that a status written by one caller's thread is visible to the comparison made
     * by the next caller.
     */
    @Volatile
    private var mLastNetworkStatus: Int? = null

    /**
     * Label for the download button; none, deleted, cancelled and any unknown status all fall back
     * to the download text.
     */
    private val loadInfo: LiveData<String> = mLoadingResource.safeMap(getApplication<Application>().getString(R.string.preparation_download)) {
        when (it?.status ?: PREPARATION_DOWNLOAD_NONE) {
            PREPARATION_DOWNLOAD_NONE -> getApplication<Application>().getString(R.string.preparation_download)
            PREPARATION_DOWNLOAD_PAUSED -> getApplication<Application>().getString(R.string.preparation_paused)
            PREPARATION_DOWNLOAD_FAILED -> getApplication<Application>().getString(R.string.preparation_load_failed)
            // Reached only with a non-null task, because a null task maps to the none status
            // above, so the !! cannot throw here; the loaded prefix is followed by the task's
            // percentage.
            PREPARATION_DOWNLOAD_LOADING -> {
                "${getApplication<Application>().getString(R.string.preparation_has_Loaded)}${it!!.toLoadedPercentage()}"
            }
            PREPARATION_DOWNLOAD_FINISHED -> getApplication<Application>().getString(R.string.preparation_open)
            PREPARATION_DOWNLOAD_WAIT_NETWORK -> getApplication<Application>().getString(R.string.preparation_wait_network)//等待联网
            PREPARATION_DOWNLOAD_DELETED, PREPARATION_DOWNLOAD_CANCELLED -> getApplication<Application>().getString(R.string.preparation_download)
            else -> {
                getApplication<Application>().getString(R.string.preparation_download)
            }
        }
    }

    /**
     * One timer thread drives the progress poll and is cancelled in onCleared so it stops with the
     * ViewModel.
     */
    private val mTimer = Timer()

    init {
        @Suppress("MagicNumber")
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                val task = this
                // 计时
                viewModelScope.launch(Dispatchers.IO) {
                    val bean = preparationStorageManager.getBeanById(mResource.value?.resourceId ?: "")
                    // With no stored task there is nothing to compare, so the tick ends without
                    // touching mLoadingResource.
                    if (bean.isEmpty())
                        return@launch
                    val netStatus = bean[0].status
                    val netProgress = bean[0].progress
                    val localBeanTask = mLoadingResource.value
                    // Skips the post when the local copy already matches the stored status and
                    // progress, so observers of the derived LiveData are not woken every 100 ms.
                    if (localBeanTask != null && localBeanTask.status == netStatus && mLoadingResource.value!= null &&mLoadingResource.value!!.progress == netProgress) {
                        return@launch
                    }
                    // Nothing is posted until restoreTask has loaded a local copy, so the poll
                    // only refreshes an existing task and never creates one.
                    val localBean = mLoadingResource.value ?: return@launch
                    Timber.tag("SRVM_Progress").v(localBean.size.toString())
                    // Copies every field from the local bean except status and progress, which
                    // come from storage; for example, a local progress of 40 and a stored progress
                    // of 55 post a new bean with 55.
                    mLoadingResource.postValue(PreparationBean(localBean.id,localBean.name,localBean.url,localBean.size,localBean.suffix,localBean.path,netStatus,netProgress,localBean.userId,localBean.createTime))
                }
            }
        }, 100, 100)
    }

    /**
     * Stops the timer before base cleanup; coroutines launched in viewModelScope are cancelled
     * when the ViewModel is cleared.
     */
    override fun onCleared() {
        mTimer.cancel()
        super.onCleared()
    }

    /**
     * Reports only the first status and each change after it, so the sequence 1, 1, 2 posts twice;
     * both emitters get the current time, so observers see a new value even when the status
     * returns to an earlier one.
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
     * Emits the stored tasks themselves, not a number: every task whose status is loading or
     * waiting for network. The subject is completed on the IO thread, so subscribers run there
     * unless they switch threads.
     */
    fun getCountOfLoadingTask():Single<List<PreparationBean>>{
        val single = SingleSubject.create<List<PreparationBean>>()
        viewModelScope.launch(Dispatchers.IO){
            val beans = preparationStorageManager.getAllBeanTask().filter { it.status == PREPARATION_DOWNLOAD_LOADING || it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK }
            single.onSuccess(beans)
        }
        return single
    }

    /**
     * Restarts each given task through reStartWaiting in order and emits the size of the list
     * passed in, not how many tasks changed state; an empty list emits 0.
     */
    fun resetTaskWaitingNet(list:List<PreparationBean>):Single<Int>{
        val single = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO){
            list.forEach { preparationStorageManager.reStartWaiting(it) }
            single.onSuccess(list.size)
        }
        return single
    }

    /**
     * Emits the stored file path of the loaded task, or an empty string when no task is loaded,
     * none is stored under its id, or the stored path is null.
     */
    fun getResourceFilePath(): Single<String> {
        val single = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val resource = mLoadingResource.value ?: run { single.onSuccess(""); return@launch }
            val task = preparationStorageManager.getBeanById(resource.id)
            if (task.isNotEmpty())
                single.onSuccess(task[0].path ?: "")
            else single.onSuccess("")
        }
        return single
    }

    fun getLoadInfo(): LiveData<String> {
        return loadInfo
    }

    /**
     * Uses setValue, so it must run on the main thread; it does not load the task, which takes a
     * following restoreTask.
     */
    fun setResource(resource: PreparationResourceBean) {
        mResource.value = resource
    }

    /**
     * Always emits true, and without a resource it leaves mLoadingResource unchanged. Because
     * postValue defers the write to the main thread, subscribers may run before mLoadingResource
     * shows the reloaded task.
     */
    fun restoreTask(): Single<Boolean> {
        val resource = mResource.value
        return if (resource != null) {
            val single = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val task = preparationStorageManager.getBeanById(resource.resourceId)
                if (task.isEmpty())
                    mLoadingResource.postValue(null)
                else mLoadingResource.postValue(task[0])
                single.onSuccess(true)
            }
            single
        } else Single.just(true)
    }

    /**
     * Pauses only a task that is loading or failed and still emits true for any other state; it
     * emits false only when no resource is set.
     */
    fun pauseLoading(): Single<Boolean> {
        return (mResource.value?.let {
            val single = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val task = preparationStorageManager.getBeanById(it.resourceId)
                if (task.isNotEmpty() && (task[0].status == PREPARATION_DOWNLOAD_LOADING || task[0].status == PREPARATION_DOWNLOAD_FAILED))
                    preparationStorageManager.pause(task[0])
                single.onSuccess(true)
            }
            single
        } ?: Single.just(false))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // The reload runs on its own subscription, so the returned value does not wait for
                // mLoadingResource to refresh, and reload errors go to errorHandler instead of
                // failing this Single.
                restoreTask().subscribeOnIO().observeOnMain().subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
                it
            }
    }

    /**
     * Cancels a task that is paused, loading, waiting for network or failed; a finished, deleted,
     * cancelled or missing task is left unchanged, and the result is still true.
     */
    fun cancelLoading(): Single<Boolean> {
        return (mResource.value?.let {
            val single = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val task = preparationStorageManager.getBeanById(it.resourceId)
                if (task.isNotEmpty() && (task[0].status == PREPARATION_DOWNLOAD_PAUSED || task[0].status == PREPARATION_DOWNLOAD_LOADING || task[0].status == PREPARATION_DOWNLOAD_WAIT_NETWORK || task[0].status == PREPARATION_DOWNLOAD_FAILED))
                    preparationStorageManager.cancelBeanList(listOf(task[0]))
                single.onSuccess(true)
            }
            single
        } ?: Single.just(false))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                restoreTask().subscribeOnIO().observeOnMain().subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
                it
            }
    }

    /**
     * Creates a waiting task from the resource when storage has none, or restarts waiting for a
     * deleted, cancelled, paused, none or failed task; a task already loading, waiting or finished
     * is left alone.
     */
    fun startWaitingNet(): Single<Boolean> {
        return ((mResource.value?.let {
            val single = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val task = preparationStorageManager.getBeanById(it.resourceId)
                if (task.isEmpty())
                    preparationStorageManager.startWaitingNet(it)
                else if (task[0].status == PREPARATION_DOWNLOAD_DELETED
                    || task[0].status == PREPARATION_DOWNLOAD_CANCELLED
                    || task[0].status == PREPARATION_DOWNLOAD_PAUSED
                    || task[0].status == PREPARATION_DOWNLOAD_NONE
                    || task[0].status == PREPARATION_DOWNLOAD_FAILED
                )
                    preparationStorageManager.reStartWaiting(task[0])
                single.onSuccess(true)
            }
            single
        } ?: Single.just(false))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                restoreTask().subscribeOnIO().observeOnMain().subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
                it
            })
    }

    /**
     * Creates a task when storage has none, or restarts a deleted, cancelled, paused, none or
     * failed one; a task already loading, waiting or finished is untouched.
     */
    fun startLoading(): Single<Boolean> {
        return (mResource.value?.let {

            val single = SingleSubject.create<Boolean>()
            viewModelScope.launch(Dispatchers.IO) {
                val task = preparationStorageManager.getBeanById(it.resourceId)
                if (task.isEmpty())
                    preparationStorageManager.startLoading(it)
                else if (task[0].status == PREPARATION_DOWNLOAD_DELETED
                    || task[0].status == PREPARATION_DOWNLOAD_CANCELLED
                    || task[0].status == PREPARATION_DOWNLOAD_PAUSED
                    || task[0].status == PREPARATION_DOWNLOAD_NONE
                    || task[0].status == PREPARATION_DOWNLOAD_FAILED
                )
                    preparationStorageManager.reStartLoading(task[0])
                single.onSuccess(true)
            }
            single
        } ?: Single.just(false))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // True is emitted whenever a resource is set, so the worker is scheduled and the
                // task reloaded even when the stored task was already loading or finished.
                if (it) {

                    PreparationDownloadWorker.createWorker(getApplication<Application>())

                    restoreTask().subscribeOnIO().observeOnMain().subscribe({

                    }, {
                        errorHandler.handleThrowable(it)
                    })
                }

                it
            }
    }

    //**************************************************************************************************************************************************************************************************
    //**************************************************************************************************************************************************************************************************
    //**************************************************************************************************************************************************************************************************
    // api
    //**************************************************************************************************************************************************************************************************

    // Only a resource that has no local task yet, or whose task is still at status 0, counts as a new download
    private fun needUpdateDownloadCount(): Boolean {
        if (mResource.value == null) return false
        if (mLoadingResource.value == null) return true
        return mLoadingResource.value!!.status == PREPARATION_DOWNLOAD_NONE
    }

    fun updateDownloadCount(): Single<Boolean> {
        return if (needUpdateDownloadCount()) {
            // The !! holds because needUpdateDownloadCount returns false when no resource is set.
            val list = listOf(mResource.value!!.resourceId)
            // Any server response maps to true, and request errors reach the subscriber unchanged.
            preparationApiService
                .patchPreparationUpdateResourceCount(BrowsePatchBody(list, 2, 11))
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    true
                }
        } else {
            Single.just(false)
        }
    }

    //**************************************************************************************************************************************************************************************************
    //**************************************************************************************************************************************************************************************************
    //**************************************************************************************************************************************************************************************************
    // 资源应用模块

    // 作用：直接操作服务端，更新配套资源使用次数
    fun updateThreeResourceCount(resourceId: String, type: Int): Single<Boolean> {
        // Gated by the screen's own resource, not by the resourceId argument, so nothing is sent
        // once that resource has a task past the none status, whatever id is passed; without a
        // resource it emits false.
        return if (needUpdateDownloadCount()) {
            preparationApiService
                .resourceUpdateDownloadCount(ResourceUpdateCountBody(listOf(resourceId), type))
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    true
                }
        } else {
            Single.just(false)
        }
    }

}
