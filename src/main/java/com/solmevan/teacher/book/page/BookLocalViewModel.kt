/*
 * Drives a screen listing locally downloaded books: it loads download records from
 * BookStorageManager on an IO coroutine, wraps each in a LocalBookItem, and tracks edit mode,
 * per-item selection and overall download flags for the UI. Bulk and single-book actions run on
 * Dispatchers.IO and report completion through RxJava Single or Maybe subjects, so callers
 * subscribe to learn when the storage call has returned. Selection lives in each item's own
 * ObservableField, and mRefreshAllIndicator is bumped after selection changes so the selectedAll
 * mediator recounts.
 */
package com.solmevan.teacher.book.page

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
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.item.LocalBookItem
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Book status codes: 4 loading, 2 waiting, 1 paused, -1 removed.
class BookLocalViewModel @Inject constructor(
    application: Application,
    private val bookStorageManager: BookStorageManager,
    private val mStatusProgressCache: BookLocalFileStatusManager,
    private val storageUsedManager: StorageUsedManager
) : AndroidViewModel(application) {
    /**
     * Source for showEdit and showFinish; editModeField mirrors it for the item bindings, so
     * startEdit and finishEdit set both together.
     */
    private val editMode = MutableLiveData(false)
    val showEdit = editMode.safeMap(false) {
        !it
    }
    val showFinish = editMode.safeMap(false) { it }
    /**
     * Only the change matters, not the timestamp: each new value makes the selectedAll mediator
     * recompute the count.
     */
    private val mRefreshAllIndicator = MutableLiveData(System.currentTimeMillis())
    private val mSelectCount = MutableLiveData(0)
    /**
     * A count of 3 yields the with-count string formatted with 3, while 0 falls back to the plain
     * select-all text.
     */
    val selectedAllCount = mSelectCount.safeMap(application.getString(R.string.book_select_all)) {
        if (it == null || it != 0) {
            application.getString(R.string.book_select_all_with_count, it)
        } else {
            application.getString(R.string.book_select_all)
        }
    }

    val selectedAll = MediatorLiveData<Boolean>()
    val hasLoadingTask = MutableLiveData<Boolean>()
    val allFinished = MutableLiveData<Boolean>()
    private val mAllTask = MutableLiveData<List<BookBean>>()

    /**
     * One instance is shared by every LocalBookItem built below, so setting it switches all rows
     * into or out of edit mode at once.
     */
    private val editModeField = ObservableField(false)
    /**
     * Each new mAllTask list builds fresh items, each with its own unselected field, so earlier
     * selections are dropped whenever the list reloads; refresh runs once per item as it is
     * created.
     */
    val taskList = mAllTask.safeMap(emptyList()) { beanList ->
        beanList!!.map {
            LocalBookItem(
                application,
                it,
                editModeField,
                ObservableField(false)
            ).also { item -> item.refresh() }
        }
    }

    val hasTask = mAllTask.safeMap(false) { it!!.isNotEmpty() }

    val usedStorage = MutableLiveData<String>()

    fun startEdit() {
        editMode.value = true
        editModeField.set(true)
        // Starts each edit session with no row selected.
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
        // Bumping the indicator makes selectedAll recount after the deselection above, bringing
        // the select count back to 0.
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    init {
        // Runs when either source emits: items whose selected value is not false are counted. For
        // example, three items with two selected give cnt 2 and isAll false.
        selectedAll.addSourceList(arrayOf(mRefreshAllIndicator, taskList)) {
            var cnt = 0
            var isAll = true
            taskList.value?.forEach {
                if (it.selected.get() != false) {
                    cnt++
                } else {
                    isAll = false
                }
            }
            mSelectCount.value = cnt
            selectedAll.value = isAll
        }
    }

    fun updateHasLoadingTask() {
        // hasLoadingTask is true if any item is loading or waiting for the network; allFinished is
        // true only when no item is loading, waiting or paused. postValue lets this be called off
        // the main thread.
        hasLoadingTask.postValue(taskList.value?.firstOrNull { it.book.status == BOOK_DOWNLOAD_LOADING || it.book.status == BOOK_DOWNLOAD_WAIT_NETWORK } != null)
        allFinished.postValue(taskList.value?.firstOrNull {
            it.book.status == BOOK_DOWNLOAD_LOADING || it.book.status == BOOK_DOWNLOAD_WAIT_NETWORK || it.book.status == BOOK_DOWNLOAD_PAUSED
        } == null)
    }

    /**
     * Records whose status is NONE or CANCELLED are dropped. The map step posts the list to
     * mAllTask, which rebuilds taskList, and emits whether any task remains.
     */
    fun loadAllTask(): Maybe<Boolean> {

        val subject = MaybeSubject.create<List<BookBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val allTask = bookStorageManager.getAllBeanTask().filter { it.status != BOOK_DOWNLOAD_NONE && it.status != BOOK_DOWNLOAD_CANCELLED }
            subject.onSuccess(allTask)
        }
        return subject.map {
            // Status 4 or 2 sets hasLoadingTask, as in updateHasLoadingTask.
            hasLoadingTask.postValue(it.firstOrNull { it.status == BOOK_DOWNLOAD_LOADING || it.status == BOOK_DOWNLOAD_WAIT_NETWORK } != null)
            mAllTask.postValue(it)
            it.isNotEmpty()
        }
    }

    /**
     * Keys are book ids and each pair holds progress first and status second; ids not present in
     * taskList are skipped. Storage use is refreshed afterwards because download progress changes
     * it.
     */
    fun updateTaskStatus(map: Map<String, Pair<Long, Int>>) {
        map.forEach { (id, progressStatus) ->
            taskList.value?.firstOrNull { it.book.id == id }?.let {
                it.book.status = progressStatus.second
                it.book.progress = progressStatus.first
                it.refresh()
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
     * Cancels every selected book in storage and marks each as cancelled in the status cache. It
     * emits true even when nothing was selected, and taskList itself is left unchanged.
     */
    fun deleteSelectTask(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter { it.selected.get() == true }?.map { it.book }?.let {
                bookStorageManager.cancelBeanList(it)
                it.forEach {
                    mStatusProgressCache.updateStatus(it.id, BOOK_DOWNLOAD_CANCELLED)
                }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Pauses every loading or waiting book in storage, then sets the in-memory status of those
     * items to paused.
     */
    fun stopAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter { it.book.status == BOOK_DOWNLOAD_LOADING || it.book.status == BOOK_DOWNLOAD_WAIT_NETWORK }?.let {
                bookStorageManager.pauseBeanList(it.map { it.book })
                it.forEach { it.book.status = BOOK_DOWNLOAD_PAUSED }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Moves every paused book to waiting-for-network, both in storage and in the item's status.
     */
    fun startWaitingAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter { it.book.status == BOOK_DOWNLOAD_PAUSED }?.let {
                bookStorageManager.startWaitingBeanList(it.map { it.book })
                it.forEach { it.book.status = BOOK_DOWNLOAD_WAIT_NETWORK }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Moves every paused book straight to loading, both in storage and in the item's status.
     */
    fun startAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            taskList.value?.filter { it.book.status == BOOK_DOWNLOAD_PAUSED }?.let {
                bookStorageManager.startBeanList(it.map { it.book })
                it.forEach { it.book.status = BOOK_DOWNLOAD_LOADING }
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * If any item is unselected, all items become selected; otherwise all are cleared. For
     * example, 2 of 3 selected becomes 3 of 3, while 3 of 3 becomes 0.
     */
    fun switchBookSelectAll() {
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
     * A null selection counts as unselected, so it toggles to true.
     */
    fun switchBookSelect(item: LocalBookItem) {
        item.selected.set(item.selected.get() == false)
        mRefreshAllIndicator.value = System.currentTimeMillis()
    }

    /**
     * Emits an empty string when no record has this id or the first record's path is null.
     */
    fun loadFilePath(bean: BookBean): Single<String> {
        val subject = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val bookList = bookStorageManager.getBeanById(bean.id)
            if (bookList.isEmpty()) {
                subject.onSuccess("")
            } else {
                subject.onSuccess(bookList[0].path ?: "")
            }
        }
        return subject
    }

    fun refreshUsedStorage() {
        // The error callback does nothing, so usedStorage keeps its last value when the lookup
        // fails.
        storageUsedManager.getUsed().subscribeOnIO().observeOnMain().subscribe({
            usedStorage.postValue(getApplication<Application>().getString(R.string.book_download_size, it.toStorageSize()))
        }, {

        })
    }

    /**
     * Emits the status the book should now show, so the caller can update the row once storage has
     * been told.
     */
    fun reStartLoadingBook(bean: BookBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartLoading(bean)
            subject.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return subject
    }

    /**
     * Emits waiting-for-network after asking storage to restart this book in its waiting state.
     */
    fun reStartWaitingBook(bean: BookBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartWaiting(bean)
            subject.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return subject
    }

    /**
     * Emits paused once storage has paused this single book.
     */
    fun pauseBook(bean: BookBean, progress: Long?): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.pause(bean)
            subject.onSuccess(BOOK_DOWNLOAD_PAUSED)
        }
        return subject
    }
}
