/*
 * A view model for a book details page. It loads the book's resources, sample previews and
 * resource types from the API as Rx Singles, and their map steps push the results into LiveData
 * that safeMap turns into item lists for the UI. Choosing a resource type filters the full
 * resource list into the shown one. Download actions run storage manager calls on an IO coroutine
 * and report the resulting status constant through a SingleSubject. VIP info requested at
 * construction marks resources as purchased, and initParams must set the book id before the fetch
 * lambdas are invoked.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.SingleLiveEvent
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.BookApiService
import com.solmevan.teacher.book.api.response.BookPreviewResponse
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.api.response.BookResourceTypeResponse
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.item.BookPreviewItem
import com.solmevan.teacher.book.item.BookResourceItem
import com.solmevan.teacher.book.item.BookResourceTypeItem
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookDetailsViewModel @Inject internal constructor(
    application: Application,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler,
    private val bookApiService: BookApiService,
    private val bookStorageManager: BookStorageManager,
    private val bookLocalFileStatusManager: BookLocalFileStatusManager,


    ) : AndroidViewModel(application) {

    /**
     * Read each time getBookResource or getBookPreview is invoked, not when they are created, so
     * initParams has to run before either is called.
     */
    private var mBookId = ""

    //基本信息
    val bookTitle = MutableLiveData<String>("")
    val bookUrl = MutableLiveData<String>("")
    val showTypePopup = MutableLiveData(false)
    val bookInfo = MutableLiveData<String>("")
    val isShowBottom = MutableLiveData(false)

    //资源列表
    private val mBookAllResourceResponse = MutableLiveData<List<BookResourceResponse>>()
    /**
     * The list the UI actually shows; it equals mBookAllResourceResponse until
     * setSelectResourceType narrows it to one type.
     */
    private val mBookRealResourceResponse = MutableLiveData<List<BookResourceResponse>>()
    val isShowBookResource = MutableLiveData(true)
    /**
     * A lambda, so each call builds a new Single and nothing is requested until the caller
     * subscribes; postValue is used because map may run off the main thread.
     */
    val getBookResource = {
        bookApiService.getBookResourceList(mBookId).map {
            isShowBookResource.postValue(it.isNotEmpty())
            mBookAllResourceResponse.postValue(it)
            mBookRealResourceResponse.postValue(it)
            it
        }
    }
    /**
     * Rebuilt from scratch every time the shown list changes, so switching type creates fresh
     * items. An item counts as purchased if its resource is a member order or the VIP info loaded
     * so far says vip, and file status and progress are looked up by resource id.
     */
    val bookResourceItemList: LiveData<List<BookResourceItem>> =
        mBookRealResourceResponse.safeMap(emptyList()) {
            it?.map { bookResourceResponse ->
                BookResourceItem(
                    bookResourceResponse,
                    application,
                    ObservableBoolean(bookResourceResponse.isMemberOrder || mAccountBalancesBean.value?.vip == true),
                    bookLocalFileStatusManager.getFileStatus(bookResourceResponse.resourceEbookBookResourceId),
                    bookLocalFileStatusManager.getFileProgress(bookResourceResponse.resourceEbookBookResourceId)
                )
            } ?: emptyList()
        }

    //样书
    private val mBookPreviewResponse = MutableLiveData<List<BookPreviewResponse>>()
    val isShowBookPreview = MutableLiveData(false)
    /**
     * Same pattern as getBookResource: a lambda that returns a Single which, on success, also
     * stores the previews and toggles their section.
     */
    val getBookPreview = {
        bookApiService.getBookPreview(mBookId)
            .map {
                mBookPreviewResponse.postValue(it)
                isShowBookPreview.postValue(it.isNotEmpty())
                it
            }
    }
    val bookPreviewItemList: LiveData<List<BookPreviewItem>> = mBookPreviewResponse.safeMap(emptyList()) {
        it?.map { bookPreviewResponse -> BookPreviewItem(bookPreviewResponse) } ?: emptyList()

    }

    //资源类型
    private val mBookResourceTypeResponse = MutableLiveData<List<BookResourceTypeResponse>>()
    private val mSelectBookResourceType = MutableLiveData<BookResourceTypeResponse>()
    /**
     * The posted list gets an extra first entry with an empty type id standing for all types, but
     * the Single still emits the server list without it.
     */
    val getBookResourceType = {
        bookApiService.getBookResourceType()
            .map {
                val newList = mutableListOf<BookResourceTypeResponse>()
                newList.add(
                    BookResourceTypeResponse(
                        getApplication<Application>().getString(R.string.book_type_all),
                        ""
                    )
                )
                newList.addAll(it)
                mBookResourceTypeResponse.postValue(newList)
                it
            }
    }
    /**
     * The first entry, which is the all-types entry, starts out selected and becomes the current
     * selection; it is assigned with value, which LiveData permits only on the main thread.
     */
    val bookResourceTypeItemList: LiveData<List<BookResourceTypeItem>> = mBookResourceTypeResponse.safeMap(emptyList()) {
        it?.mapIndexed { index, bookResourceTypeResponse ->
            BookResourceTypeItem(bookResourceTypeResponse).apply {
                selected.set(index == 0)
                if (index == 0) {
                    mSelectBookResourceType.value = this.data
                }
            }
        } ?: emptyList()
    }
    /**
     * Label of the selected type; it is empty until a type is selected.
     */
    val resourceTypeName: LiveData<String> = mSelectBookResourceType.safeMap("") {
        it?.ebookTypeName.orEmpty()
    }

    //下载
    val singleEmitter = SingleLiveEvent<Long>()
    val statusEmitter = MutableLiveData<Long>()
    private val mNetworkStatus = MutableLiveData<Int>()
    /**
     * Volatile so that a write from one thread is seen by postNetStatusChanged running on another.
     */
    @Volatile
    private var mLastNetworkStatus: Int? = null
    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    /**
     * Subscribes once to the VIP request. All the work is done in the map step of
     * getAccountBalances, so the success callback is empty and errors go to errorHandler.
     */
    init {
        val disposable = getAccountBalances()
            .compose {
                it.subscribeOnIO().observeOnMain()

            }.subscribe({

            }, errorHandler::handleThrowable)
    }

    /**
     * bookInfo joins three fields with a bar; for example courseName "Math", stage "Primary" and
     * time "45" give "Math|Primary|45".
     */
    fun initParams(
        bookId: String,
        iconUrl: String,
        categoryName: String,
        stage: String,
        courseName: String,
        time: String
    ) {
        mBookId = bookId
        bookUrl.value = iconUrl
        bookTitle.value = categoryName
        bookInfo.value = "$courseName|$stage|$time"

    }

    /**
     * Updates the selection flags so that only the tapped item is selected. A blank type id (the
     * all-types entry) restores the full list; any other type keeps the resources whose
     * ebookTypeName equals the type's name, so matching is by name, not id.
     */
    fun setSelectResourceType(item: BookResourceTypeItem) {
        mSelectBookResourceType.value = item.data
        bookResourceTypeItemList.value?.forEach {
            it.selected.set(it == item)
        }
        if (item.data.resourceEbookTypeId.isNullOrBlank()) {
            mBookRealResourceResponse.value = mBookAllResourceResponse.value
        } else {
            val fitList = mutableListOf<BookResourceResponse>()
            mBookAllResourceResponse.value?.forEach {
                if (item.data.ebookTypeName == it.ebookTypeName) {
                    fitList.add(it)
                }
            }
            mBookRealResourceResponse.value = fitList
        }
        // Null if the full list was never loaded, because the shown list is then null too.
        isShowBookResource.value = mBookRealResourceResponse.value?.isNotEmpty()


    }

    /**
     * Passes the request straight to the API; the caller subscribes and picks the threads.
     */
    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> {
        return bookApiService.addDownloadRecord(body)
    }

    /**
     * Delegates to the file status manager that supplies the status and progress given to each new
     * resource item.
     */
    fun clearAll() {
        bookLocalFileStatusManager.clearCache()
    }

    /**
     * Runs the storage call on the IO dispatcher in viewModelScope, then completes the subject
     * with the loading status. The Single emits on that IO thread unless the caller switches
     * threads.
     */
    fun startLoadingBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val singleSubject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.startLoading(resource)
            singleSubject.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return singleSubject
    }

    /**
     * Same pattern as startLoadingBook, but reports the waiting-for-network status.
     */
    fun startWaitingNet(resource: BookResourceResponse, progress: Long): Single<Int> {
        val singleSubject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.startWaitingNet(resource)
            singleSubject.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return singleSubject
    }

    /**
     * Same pattern; a restart reports the loading status.
     */
    fun reStartLoadingBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val singleSubject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartLoading(resource)
            singleSubject.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return singleSubject
    }


    /**
     * Same pattern; it reports the waiting-for-network status.
     */
    fun reStartWaitingBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val singleSubject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartWaiting(resource)
            singleSubject.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return singleSubject
    }

    /**
     * Same pattern; it reports the paused status once the storage manager returns.
     */
    fun pauseBook(resource: BookResourceResponse, progress: Long): Single<Int> {
        val singleSubject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.pause(resource)
            singleSubject.onSuccess(BOOK_DOWNLOAD_PAUSED)
        }

        return singleSubject
    }


    /**
     * Emits an empty string when no record exists for the resource id or the first record has a
     * null path; otherwise it emits the first record's path.
     */
    fun getBookLoadFile(resource: BookResourceResponse): Single<String> {
        val singleSubject: SingleSubject<String> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            val bookBeans = bookStorageManager.getBeanById(resource.resourceEbookBookResourceId)
            if (bookBeans.isEmpty()) {
                singleSubject.onSuccess("")
            }else{
                singleSubject.onSuccess(bookBeans[0].path ?: "")
            }

        }
        return singleSubject
    }

    /**
     * Emits every stored task as returned by the storage manager, on the IO thread.
     */
    fun getAllTask(): Single<List<BookBean>> {
        val singleSubject: SingleSubject<List<BookBean>> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            val allBeanTask = bookStorageManager.getAllBeanTask()
            singleSubject.onSuccess(allBeanTask)

        }

        return singleSubject
    }

    /**
     * Emits only when the status differs from the last one seen, and the first call always emits.
     * For example, calls with 1, 1, 2 post twice: once for the first 1 and once for 2.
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
     * Keeps only the tasks that are downloading or waiting for a network and emits them as a list,
     * so the caller takes its size.
     */
    fun getCountOfLoadingTask(): Single<List<BookBean>> {
        val singleSubject: SingleSubject<List<BookBean>> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            val allBeanTask = bookStorageManager.getAllBeanTask()
            // 4: loading, 2: waiting for network
            val countTask = allBeanTask.filter { (it.status == BOOK_DOWNLOAD_LOADING || it.status == BOOK_DOWNLOAD_WAIT_NETWORK) }

            singleSubject.onSuccess(countTask)

        }

        return singleSubject
    }
    /**
     * Restarts each task in the waiting-for-network state one after another, then emits how many
     * were handled; an empty list emits 0 at once.
     */
    fun resetTaskWaitingNet(list: List<BookBean>): Single<Int> {
        val singleSubject: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {

            list.forEach {
                bookStorageManager.reStartWaitingNet(it)
            }
            singleSubject.onSuccess(list.size)
        }
        return singleSubject
    }
    /**
     * 获取账户余额
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> {
        // map runs after observeOnMain, which is why it can assign with value. When the user is
        // vip, the items already built are marked purchased and each response's isMemberOrder is
        // set, so items rebuilt after a later type switch stay purchased.
        val disposable = vipInfoManager.getVipInfo()
            .compose {
                it.subscribeOnIO().observeOnMain()
            }.map {

                mAccountBalancesBean.value = it
                if (it.vip==true) {


                    bookResourceItemList.value?.forEach { item ->
                        item.purchased.set(true)
                        item.data.isMemberOrder=true

                    }
                }
                it
            }
        return disposable
    }
    //判断是不是vip
    fun isVip(courseId: String): Boolean {
        // Returns true for an account-wide vip or when courseId is among the school's VIP course
        // ids; it returns false while the VIP info has not arrived yet.
        if (mAccountBalancesBean.value?.vip==true) {
            return true
        }
        if (mAccountBalancesBean.value?.schoolVipCourseIds?.contains(courseId)==true) {
            return true
        }
        return false
    }
}
