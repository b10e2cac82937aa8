/*
 * Backs a screen listing locally stored course-aware downloads. Tasks are read from
 * AwareStorageManager on the IO dispatcher, with none and cancelled entries filtered out, and
 * become LocalAwareItem rows in taskList. Edit mode and per-row selection are held in
 * ObservableFields, and mRefreshAllIndicator is bumped after selection changes so that selectedAll
 * recomputes the count and the all-selected flag. Bulk and single-task actions run in
 * viewModelScope on Dispatchers.IO and report completion through Rx subjects that callers
 * subscribe to. Status and progress updates write straight into the existing AwareBean objects
 * instead of reloading the list.
 */
package com.solmevan.teacher.courseaware.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.item.LocalAwareItem
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AwareLocalViewModel @Inject constructor(
    application: Application,
    private val awareStorageManager: AwareStorageManager,
    private val mStatusProgressCache: AwareLocalFileStatusManager,
    private val storageUsedManager: StorageUsedManager
) : AndroidViewModel(application) {

    // 是否处于编辑状态
    private val editMode = MutableLiveData(false)

    /**
     * showEdit is the inverse of editMode and showFinish equals it, so once editMode has a value
     * exactly one of the two is true.
     */
    val showEdit = editMode.safeMap(false, transform = { !it })

    val showFinish = editMode.safeMap(false, transform = { it })

    /**
     * The timestamp is only a change signal: writing a new time makes selectedAll recompute even
     * when the list object is unchanged, because selection lives in ObservableFields that LiveData
     * cannot observe.
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())

    private val mSelectCount = MutableLiveData(0)

    val selectedAllCount = mSelectCount.safeMap(application.getString(R.string.aware_select_all)) {
        // A count of 3 gives the formatted label with 3, and a count of 0 gives the plain label; a
        // null count also takes the formatted branch.
        if (it == null || it != 0) application.getString(R.string.aware_select_all_with_count, it)
        else application.getString(R.string.aware_select_all)
    }

    val selectedAll = MediatorLiveData<Boolean>()

    val hasLoadingTask = MutableLiveData<Boolean>()

    val allFinished = MutableLiveData<Boolean>()

    private val mAllTask = MutableLiveData<List<AwareBean>?>()

    /**
     * The same field is passed to every LocalAwareItem, so startEdit and finishEdit switch edit
     * state on all rows with one set call.
     */
    private val editModeField = ObservableField(false)

    /**
     * Each new mAllTask value rebuilds every item with a fresh unselected field, so selection does
     * not survive a reload. The it!! relies on mAllTask only receiving the non-null lists that
     * loadAllTask posts.
     */
    val taskList = mAllTask.safeMap(emptyList()) {
        it!!.map { bean ->
            LocalAwareItem(
                application, bean, editModeField,
                ObservableField(false)
            )
                .also { item ->
                    item.refresh()
                }
        }
    }

    val hasTask = mAllTask.safeMap(false) {
        it!!.isNotEmpty()
    }

    val usedStorage = MutableLiveData<String>()

    init {
        // Recomputes on a refresh tick or a new taskList. For example, three items with two
        // selected give mSelectCount 2 and selectedAll false, while an empty list gives 0 and
        // true.
        selectedAll.addSourceList(
            arrayOf(mRefreshAllIndicator, taskList)
        ) {
            var selectAll = true
            var selectCount = 0
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    selectAll = false
                } else {
                    selectCount++
                }
            }
            mSelectCount.value = selectCount
            selectedAll.value = selectAll
        }
    }

    /**
     * Clears every selection on entry but posts no refresh tick, so the count only updates on the
     * next selection change.
     */
    fun startEdit() {
        editMode.value = true
        editModeField.set(true)
        taskList.value?.forEach {
            it.selected.set(false)
        }
    }

    fun finishEdit() {
        editMode.value = false
        editModeField.set(false)
        taskList.value?.forEach {
            it.selected.set(false)
        }
        // The tick makes selectedAll recount after the clear, resetting mSelectCount to 0.
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * hasLoadingTask is true if any row is loading or waiting for network. allFinished is true
     * only if no row is loading, waiting or paused. With no list, these give false and true
     * respectively. postValue lets this run from any thread.
     */
    fun updateHasLoadingTask() {
        hasLoadingTask.postValue(
            taskList.value?.firstOrNull {
                it.aware.status == AWARE_DOWNLOAD_LOADING || it.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK
            } != null
        )

        allFinished.postValue(
            taskList.value?.firstOrNull {
                it.aware.status == AWARE_DOWNLOAD_LOADING || it.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK || it.aware.status == AWARE_DOWNLOAD_PAUSED
            } == null
        )
    }

    /**
     * The posts inside map run per subscriber, so the list reaches mAllTask only if the returned
     * Maybe is subscribed. It emits true when at least one task survives the filter and false for
     * an empty result.
     */
    fun loadAllTask(): Maybe<Boolean> {
        val subject = MaybeSubject.create<List<AwareBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = awareStorageManager.getAllAwareTask().filter {
                val status = it.status
                status != AWARE_DOWNLOAD_NONE && status != AWARE_DOWNLOAD_CANCELLED
            }
            subject.onSuccess(list)
        }
        return subject.map {
            hasLoadingTask.postValue(it.firstOrNull { awareItem ->
                awareItem.status == AWARE_DOWNLOAD_LOADING || awareItem.status == AWARE_DOWNLOAD_WAIT_NETWORK
            } != null)
            mAllTask.postValue(it)
            it.isNotEmpty()
        }
    }

    /**
     * Ids not present in the list are skipped. No refresh() is called here, so a row shows the new
     * progress only when it is next refreshed.
     */
    fun updateTaskProgress(map: Map<String, Long>) {
        map.forEach { (key, value) ->
            taskList.value?.firstOrNull {
                it.aware.id == key
            }?.apply {
                this.aware.progress = value
            }
        }
    }

    /**
     * In each pair, first is the progress and second is the status; each matching row is
     * refreshed, and the storage figure is then reloaded.
     */
    fun updateTaskStatus(map: Map<String, Pair<Long, Int>>) {
        map.forEach { (key, pair) ->
            taskList.value?.firstOrNull {
                it.aware.id == key
            }?.apply {
                this.aware.status = pair.second
                this.aware.progress = pair.first
                refresh()
            }
        }
        refreshUsedStorage()
    }

    fun refreshList() {
        taskList.value?.forEach {
            it.refresh()
        }
    }

    /**
     * Cancels the selected tasks in storage and marks each id cancelled in the status cache.
     * taskList itself is not changed, so the rows remain until mAllTask is set again.
     */
    fun deleteSelectTask(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.selected.get() == true
            }?.map {
                it.aware
            }?.let {
                awareStorageManager.cancelAwareList(it)
                it.forEach { awareItem ->
                    mStatusProgressCache.updateStatus(awareItem.id, AWARE_DOWNLOAD_CANCELLED)
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Only loading or waiting tasks are paused. The local status is written after the storage
     * call, and no row refresh happens here.
     */
    fun stopAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = taskList.value?.filter {
                it.aware.status == AWARE_DOWNLOAD_LOADING || it.aware.status == AWARE_DOWNLOAD_WAIT_NETWORK
            }
            list?.map {
                it.aware
            }?.let {
                awareStorageManager.pauseAwareList(it)
            }
            list?.forEach {
                it.aware.status = AWARE_DOWNLOAD_PAUSED
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Moves paused tasks into the waiting-for-network state, with the same shape as stopAll.
     */
    fun startWaitingAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = taskList.value?.filter {
                it.aware.status == AWARE_DOWNLOAD_PAUSED
            }
            list?.map {
                it.aware
            }?.let {
                awareStorageManager.startWaitingAwareList(it)
            }
            list?.forEach {
                it.aware.status = AWARE_DOWNLOAD_WAIT_NETWORK
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Moves paused tasks straight into loading, with the same shape as startWaitingAll.
     */
    fun startAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = taskList.value?.filter {
                it.aware.status == AWARE_DOWNLOAD_PAUSED
            }
            list?.map {
                it.aware
            }?.let {
                awareStorageManager.startAwareList(it)
            }
            list?.forEach {
                it.aware.status = AWARE_DOWNLOAD_LOADING
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * If any row is unselected, all rows are selected; otherwise all are cleared. For example, 2
     * of 3 selected becomes 3 of 3, and 3 of 3 becomes 0.
     */
    fun switchVideoSelectAll() {
        if (taskList.value?.firstOrNull {
                it.selected.get() == false
            } != null) {
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    it.selected.set(true)
                }
            }
        } else {
            taskList.value?.forEach {
                it.selected.set(false)
            }
        }
        mRefreshAllIndicator.postValue(System.currentTimeMillis())
    }

    fun switchVideoSelect(item: LocalAwareItem) {
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * Uses the first record for the id and emits an empty string when there is no record or no
     * path, so callers must treat an empty value as not found.
     */
    fun loadFilePath(aware: AwareBean): Single<String> {
        val subject = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = awareStorageManager.getAwareById(aware.id)
            if (list.isNotEmpty()) {
                subject.onSuccess(list[0].path ?: "")
            } else {
                subject.onSuccess("")
            }
        }
        return subject
    }

    /**
     * Errors from getUsed are dropped, leaving usedStorage at its last value.
     */
    fun refreshUsedStorage() {
        storageUsedManager.getUsed().subscribeOnIO().observeOnMain()
            .subscribe({
                usedStorage.postValue(
                    getApplication<Application>().getString(
                        R.string.aware_download_size, it.toStorageSize()
                    )
                )
            }, {
            })
    }

    /**
     * Emits the status the row should now show; the passed bean is not modified here.
     */
    fun reStartLoadingAware(aware: AwareBean, progress: Long?): Single<Int> {
        val subject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.reStartLoading(aware)
            subject.onSuccess(AWARE_DOWNLOAD_LOADING)
        }
        return subject
    }

    fun reStartWaitingAware(aware: AwareBean, progress: Long?): Single<Int> {
        val subject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.reStartWaiting(aware)
            subject.onSuccess(AWARE_DOWNLOAD_WAIT_NETWORK)
        }
        return subject
    }

    fun pauseAware(aware: AwareBean, progress: Long?): Single<Int> {
        val subject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.pause(aware)
            subject.onSuccess(AWARE_DOWNLOAD_PAUSED)
        }
        return subject
    }
}
