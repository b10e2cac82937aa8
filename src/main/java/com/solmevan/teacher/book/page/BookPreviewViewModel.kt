/*
 * Backs a book preview screen. It turns a numeric download status into button text, a background
 * and a text color for data binding. It also forwards download actions to BookStorageManager. Each
 * action method runs its storage call in a coroutine on the IO dispatcher and returns a
 * SingleSubject that emits once that call returns, carrying the status the caller should apply
 * next. The caller is expected to feed that status, or the pair from queryCurrentStatus, into
 * updateStatus, which is the only method here that sets the bound button observables.
 */
package com.solmevan.teacher.book.page

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.getFileSuffix
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.BookBean

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Besides the application, used for string lookups, it is injected with the storage manager and
 * the user manager, whose userId tags each new download record.
 */
class BookPreviewViewModel @Inject constructor(
    application: Application,
    private val bookStorageManager: BookStorageManager,
    private val userManager: IUserManager,
) : AndroidViewModel(application) {

    val titleContent = MutableLiveData("")

    var isZipFile = MutableLiveData(false)

    /**
     * 下载状态
     * 0 默认状态为下载
     * 1 暂停
     * 2 等待网络
     * 3 下载失败
     * 4 下载中
     * 5 打开
     */
    val downloadStatus = ObservableInt(BOOK_DOWNLOAD_NONE)
    val downloadProgress = ObservableLong(0)


    fun initParams(title: String) {
        titleContent.value = title
    }

    /**
     * Returns the status last applied through updateStatus, or BOOK_DOWNLOAD_NONE before any call.
     */
    fun getCurrentStatus(): Int {
        return downloadStatus.get()
    }

    /**
     * Stores the status and progress, then picks the button label, background drawable and text
     * color for that status. For example, BOOK_DOWNLOAD_PAUSED gives the paused label, an orange
     * background and orange text. Any code outside the six known constants falls back to the
     * download label and light blue background, but gets black text instead of blue.
     */
    fun updateStatus(status: Int, progress: Long) {
        downloadStatus.set(status)
        downloadProgress.set(progress)
        when (status) {
            BOOK_DOWNLOAD_NONE -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_download))
            }
            BOOK_DOWNLOAD_PAUSED -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_paused))
            }
            BOOK_DOWNLOAD_WAIT_NETWORK -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_wait_network))
            }
            BOOK_DOWNLOAD_FAILED -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_download_failed))
            }

            BOOK_DOWNLOAD_LOADING -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_download_now))
            }
            // A finished download switches the label to the open text and uses white text on the
            // blue background.
            BOOK_DOWNLOAD_FINISHED -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_open))
            }
            else -> {
                downloadBtnText.set(getApplication<Application>().getString(R.string.book_download))
            }

        }

        operatorBg.set(
            when (status) {
                BOOK_DOWNLOAD_NONE -> {
                    R.drawable.book_btn_bg_round_rect_light_blue
                }
                BOOK_DOWNLOAD_PAUSED -> {
                    R.drawable.book_btn_bg_round_rect_orange
                }
                BOOK_DOWNLOAD_WAIT_NETWORK -> {
                    R.drawable.book_btn_bg_round_rect_green
                }
                BOOK_DOWNLOAD_FAILED -> {
                    R.drawable.book_btn_bg_round_rect_gray
                }
                BOOK_DOWNLOAD_LOADING -> {
                    R.drawable.book_btn_bg_round_rect_green
                }
                BOOK_DOWNLOAD_FINISHED -> {
                    R.drawable.book_btn_bg_round_rect_blue
                }
                else -> {
                    R.drawable.book_btn_bg_round_rect_light_blue
                }
            }
        )
        operatorColor.set(
            when (status) {
                BOOK_DOWNLOAD_NONE -> {
                    com.solmevan.teacher.base.R.color.base_text_color_blue
                }
                BOOK_DOWNLOAD_PAUSED -> {
                    com.solmevan.teacher.base.R.color.base_text_color_orange
                }
                BOOK_DOWNLOAD_WAIT_NETWORK -> {
                    com.solmevan.teacher.base.R.color.base_text_color_green
                }
                BOOK_DOWNLOAD_FAILED -> {
                    com.solmevan.teacher.base.R.color.base_text_color_dark_gray
                }
                BOOK_DOWNLOAD_LOADING -> {
                    com.solmevan.teacher.base.R.color.base_text_color_green
                }
                BOOK_DOWNLOAD_FINISHED -> {
                    com.solmevan.teacher.base.R.color.base_text_color_white
                }
                else -> {
                    com.solmevan.teacher.base.R.color.base_text_color_black
                }
            }
        )
    }

    /**
     * Builds a new record with no path, zero progress and the current time, and asks the storage
     * manager to start it in the loading state. The subject emits BOOK_DOWNLOAD_LOADING only after
     * startLoading returns; if that call throws, the exception stays in the coroutine and the
     * Single never emits.
     */
    fun startLoadingBook(res: BookResourceResponse): Single<Int> {
        val result = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.startLoading(
                BookBean(
                    id = res.resourceEbookBookResourceId,
                    name = res.ebookResourceName,
                    url = res.linkAddress,
                    size = res.fileSize.toLong(),
                    suffix = getFileSuffix(res.linkAddress),
                    path = null,
                    status = BOOK_DOWNLOAD_LOADING,
                    progress = 0,
                    userId = userManager.userId,
                    createTime = System.currentTimeMillis()
                ),
                BOOK_DOWNLOAD_LOADING
            )

            result.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return result
    }

    /**
     * Passes the raw response to the storage manager to resume it, instead of building a new
     * record as startLoadingBook does.
     */
    fun reStartLoadingBook(res: BookResourceResponse): Single<Int> {
        val result = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.reStartLoading(res)

            result.onSuccess(BOOK_DOWNLOAD_LOADING)
        }
        return result
    }

    /**
     * Pauses the download for this resource and then reports BOOK_DOWNLOAD_PAUSED for the caller
     * to apply.
     */
    fun pauseBook(res: BookResourceResponse): Single<Int> {
        val result = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.pause(res)
            result.onSuccess(BOOK_DOWNLOAD_PAUSED)
        }
        return result
    }

    /**
     * Builds the same record as startLoadingBook, but uses BOOK_DOWNLOAD_WAIT_NETWORK both in the
     * record and in the startLoading call. That same status is emitted back to the caller.
     */
    fun startWaitingNet(res: BookResourceResponse): Single<Int> {
        val result = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            bookStorageManager.startLoading(
                BookBean(
                    id = res.resourceEbookBookResourceId,
                    name = res.ebookResourceName,
                    url = res.linkAddress,
                    size = res.fileSize.toLong(),
                    suffix = getFileSuffix(res.linkAddress),
                    path = null,
                    status = BOOK_DOWNLOAD_WAIT_NETWORK,
                    progress = 0,
                    userId = userManager.userId,
                    createTime = System.currentTimeMillis()
                ),
                BOOK_DOWNLOAD_WAIT_NETWORK
            )
            result.onSuccess(BOOK_DOWNLOAD_WAIT_NETWORK)
        }
        return result
    }

    /**
     * Looks up stored records by resource id and emits the first one's path. It emits an empty
     * string when there is no record or the record has no path yet, so callers must check for that
     * before opening a file.
     */
    fun getBookLoadFile(res: BookResourceResponse): Single<String> {
        val result = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val bookList =
                bookStorageManager.getBeanById(resourceId = res.resourceEbookBookResourceId)
            result.onSuccess(
                when {
                    bookList.isEmpty() -> {
                        ""
                    }
                    else -> {
                        bookList[0].path ?: ""
                    }
                }
            )
        }
        return result
    }

    /**
     * Unlike the other methods, this Single is cold: the lookup runs again on each subscription,
     * on whatever thread subscribes, since no scheduler is set here. With several records only the
     * first is used; with none it emits (BOOK_DOWNLOAD_NONE, 0), which updateStatus maps to the
     * plain download button.
     */
    fun queryCurrentStatus(resourceId: String): Single<Pair<Int, Long>> {
        return Single.create { emitter ->
            val bookList = bookStorageManager.getBeanById(resourceId)
            if (bookList.isNotEmpty()) {
                emitter.onSuccess(bookList.first().status to bookList.first().progress)
                return@create
            }
            emitter.onSuccess(BOOK_DOWNLOAD_NONE to 0L)
        }
    }

    /**
     * 按钮提示文字
     */
    val downloadBtnText: ObservableField<String> = ObservableField("")

    /**
     * 按钮背景颜色
     */
    val operatorBg: ObservableInt =
        ObservableInt(R.drawable.book_btn_bg_round_rect_light_blue)

    /**
     * 按钮文字颜色
     */
    val operatorColor: ObservableInt =
        ObservableInt(com.solmevan.teacher.base.R.color.base_text_color_blue)


}
