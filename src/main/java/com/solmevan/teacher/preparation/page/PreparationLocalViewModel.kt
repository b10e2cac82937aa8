/*
 * Backs a screen that lists locally stored preparation downloads. It turns stored beans into list
 * items and exposes edit mode, selection counts, task flags and used storage as LiveData.
 * loadAllTask fills mAllTask, and taskList maps each emission into new LocalPreparationItem
 * objects that share one editModeField. selectedAll and mSelectCount are recomputed whenever
 * taskList changes or mRefreshAllIndicator is bumped. Bulk and single-task actions run on the IO
 * dispatcher in viewModelScope, call PreparationStorageManager, change the beans held by the
 * current items in place, and report completion through an Rx subject that the caller subscribes
 * to.
 */
package com.solmevan.teacher.preparation.page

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
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.item.LocalPreparationItem
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Task status codes: 1 paused, 2 waiting, 4 loading, -1 deleted; 0 and -1 are not listed
class PreparationLocalViewModel @Inject constructor(
    application: Application, private val preparationStorageManager: PreparationStorageManager,
    private val mStatusProgressCache: PreparationLocalFileStatusManager,
    private val storageUsedManager: StorageUsedManager
) : AndroidViewModel(application) {

    /**
     * editMode drives showEdit and showFinish, while editModeField holds the same flag for the
     * items; startEdit and finishEdit set both so they stay in step.
     */
    private val editMode = MutableLiveData(false)
    val showEdit = editMode.safeMap(false) { !it }
    val showFinish = editMode.safeMap(false) { it }
    /**
     * Set to the current time only so the value changes; the items' selected flags are
     * ObservableFields that do not notify selectedAll, so this is bumped after selection changes
     * to make the mediator recount.
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())
    private val mSelectCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * A count of 0 gives the plain label; a count of 3 gives the label formatted with 3.
     */
    val selectedAllCount = mSelectCount.safeMap(application.getString(R.string.preparation_select_all)) {
        if (it == 0) {
            application.getString(R.string.preparation_select_all)
        } else {
            application.getString(R.string.preparation_select_all_with_count, it)
        }
    }
    val selectedAll = MediatorLiveData<Boolean>()
    val hasLoadingTask: MutableLiveData<Boolean> = MutableLiveData()
    val allFinished: MutableLiveData<Boolean> = MutableLiveData()
    private val mAllTask: MutableLiveData<List<PreparationBean>> = MutableLiveData()
    private val editModeField = ObservableField(false)
    /**
     * Every emission of mAllTask builds fresh items with selected false, so a reload drops any
     * selection. The items wrap the bean objects themselves, so later status and progress writes
     * on item.preparation change these beans.
     */
    val taskList: LiveData<List<LocalPreparationItem>> = mAllTask.safeMap(listOf()) { list ->
        list.map {
            LocalPreparationItem(
                application, it,
                editModeField,
                ObservableField(false)
            ).apply {
                refresh()
            }
        }
    }
    val hasTask = mAllTask.safeMap(false) { list -> list.isNotEmpty() }
    val usedStorage: MutableLiveData<String> = MutableLiveData()

    init {
        // Recounts on either source: for 3 items with 2 selected, the count is 2 and all is false.
        // An empty or null list leaves all true and the count 0.
        selectedAll.addSourceList(
            arrayOf(mRefreshAllIndicator,
            taskList)
        ) {
            var count = 0
            var all = true
            taskList.value?.forEach {
                if (it.selected.get() == false) {
                    all = false
                } else {
                    count++
                }
            }
            mSelectCount.value = count
            selectedAll.value = all
        }
    }


    /**
     * Unlike finishEdit, this clears selection without bumping mRefreshAllIndicator, so
     * selectedAll and the count are not recomputed here.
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
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * hasLoadingTask is true when any item is loading or waiting for network; allFinished is true
     * when none is loading, waiting or paused. With an empty or null list, hasLoadingTask is false
     * and allFinished is true.
     */
    fun updateHasLoadingTask() {
        hasLoadingTask.postValue(taskList.value?.firstOrNull {
            it.preparation.status == PREPARATION_DOWNLOAD_LOADING || it.preparation.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
        } != null)
        allFinished.postValue(taskList.value?.firstOrNull {
            it.preparation.status == PREPARATION_DOWNLOAD_LOADING || it.preparation.status == PREPARATION_DOWNLOAD_WAIT_NETWORK || it.preparation.status == PREPARATION_DOWNLOAD_PAUSED
        } == null)
    }

    /**
     * Beans with status NONE or CANCELLED are dropped. The map that posts hasLoadingTask and
     * mAllTask runs once per subscriber when the subject succeeds, so nothing is shown unless the
     * returned Maybe is subscribed to. It emits whether any task remains.
     */
    fun loadAllTask(): Maybe<Boolean> {
        val subject = MaybeSubject.create<List<PreparationBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            subject.onSuccess(preparationStorageManager.getAllBeanTask().filter { it.status != PREPARATION_DOWNLOAD_NONE && it.status != PREPARATION_DOWNLOAD_CANCELLED })
        }
        return subject.map { list ->
            hasLoadingTask.postValue(list.firstOrNull {
                it.status == PREPARATION_DOWNLOAD_LOADING || it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
            } != null)
            mAllTask.postValue(list)
            list.isNotEmpty()
        }
    }

    /**
     * Writes progress into the matching bean without calling refresh, so the item's display waits
     * for a later refreshList or status update. Ids with no matching item are ignored.
     */
    fun updateTaskProgress(map: Map<String, Long>) {
        map.forEach { (taskId, progress) ->
            taskList.value?.firstOrNull {
                it.preparation.id == taskId
            }?.preparation?.progress = progress
        }
    }

    /**
     * The Pair holds progress first and status second. Each matched item is refreshed, and used
     * storage is reloaded once per call, even for an empty map.
     */
    fun updateTaskStatus(map: Map<String, Pair<Long, Int>>) {
        map.forEach { (taskId, statusPair) ->
            taskList.value?.firstOrNull {
                it.preparation.id == taskId
            }?.apply {
                preparation.status = statusPair.second
                preparation.progress = statusPair.first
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
     * Takes a snapshot of the selected items, cancels their beans in storage, and marks each one
     * CANCELLED in the status cache. It emits true even when nothing is selected or the list is
     * null. The list itself is only updated by a later loadAllTask.
     */
    fun deleteSelectTask(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.selected.get() == true
            }?.map { it.preparation }?.apply {
                preparationStorageManager.cancelBeanList(this)
                forEach {
                    mStatusProgressCache.updateStatus(it.id, PREPARATION_DOWNLOAD_CANCELLED)
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Pauses every loading or waiting-for-network task, then sets its status to PAUSED in place
     * without refreshing the item. The caller is left to refresh the item.
     */
    fun stopAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = taskList.value?.filter {
                it.preparation.status == PREPARATION_DOWNLOAD_LOADING || it.preparation.status == PREPARATION_DOWNLOAD_WAIT_NETWORK
            }
            list?.map { it.preparation }?.apply {
                preparationStorageManager.pauseBeanList(this)
            }
            list?.forEach {
                it.preparation.status = PREPARATION_DOWNLOAD_PAUSED
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Resumes paused tasks as waiting for network, in the same way that startAll resumes them as
     * loading.
     */
    fun startWaitingAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.preparation.status == PREPARATION_DOWNLOAD_PAUSED
            }?.map { it.preparation }?.apply {
                preparationStorageManager.startWaitingBeanList(this)
                forEach {
                    it.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    fun startAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter {
                it.preparation.status == PREPARATION_DOWNLOAD_PAUSED
            }?.map { it.preparation }?.apply {
                preparationStorageManager.startBeanList(this)
                forEach {
                    it.status = PREPARATION_DOWNLOAD_LOADING
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * If any item is unselected, all items become selected; otherwise all are cleared. For
     * example, with 2 of 3 selected, all 3 end up selected, and with 3 of 3, none stay selected.
     */
    fun switchVideoSelectAll() {
        if (taskList.value?.firstOrNull { it.selected.get() == false } != null) {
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

    /**
     * Toggles one item; a null selected flag counts as not false, so it is set to false.
     */
    fun switchVideoSelect(item: LocalPreparationItem) {
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * Takes the path of the first stored row for the bean's id, or an empty string when there is
     * no row or the path is null.
     */
    fun loadFilePath(bean: PreparationBean): Single<String> {
        val subject = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = preparationStorageManager.getBeanById(bean.id)
            if (list.isNotEmpty()) {
                subject.onSuccess(list[0].path ?: "")
            } else {
                subject.onSuccess("")
            }
        }
        return subject
    }

    /**
     * Posts the used size formatted into the download-size string; errors are swallowed, so
     * usedStorage keeps its last value.
     */
    fun refreshUsedStorage() {
        storageUsedManager.getUsed().subscribeOnIO().observeOnMain().subscribe({
            usedStorage.postValue(
                getApplication<Application>().getString(
                    R.string.preparation_download_size, it.toStorageSize()
                )
            )
        }, {})
    }

    /**
     * Emits the status constant for the new state once storage accepts the restart, so the caller
     * can update the item; the two methods below follow the same pattern.
     */
    fun reStartLoadingPreparation(bean: PreparationBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            preparationStorageManager.reStartLoading(bean)
            subject.onSuccess(PREPARATION_DOWNLOAD_LOADING)
        }
        return subject
    }

    fun reStartWaitingPreparation(bean: PreparationBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            preparationStorageManager.reStartWaiting(bean)
            subject.onSuccess(PREPARATION_DOWNLOAD_WAIT_NETWORK)
        }
        return subject
    }

    fun pausePreparation(bean: PreparationBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            preparationStorageManager.pause(bean)
            subject.onSuccess(PREPARATION_DOWNLOAD_PAUSED)
        }
        return subject
    }
}
