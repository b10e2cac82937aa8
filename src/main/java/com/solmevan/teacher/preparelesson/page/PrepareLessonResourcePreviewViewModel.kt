/*
 * Loads the preview data for one selected teaching resource: the selected file, its title and
 * button flags, the page images of a converted PPT, and whether recorded submissions exist to show
 * answers. fetchPptImages asks the server to convert the file and polls on the main-thread handler
 * until the reported percentage starts with "100", then builds the image URLs that feed
 * pptImageList. checkAndUpdateShowAnswerData validates the file's recording parameters, posts
 * them, and sets showAnswerData from the response. Call initData before reading showCheckAnswer,
 * because that flag also depends on the tab tag set there.
 */
package com.solmevan.teacher.preparelesson.page

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparelesson.TAB_EVERY_DATA_TASK
import com.solmevan.teacher.preparelesson.TEACHING_COURSE_RECITATION
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService
import com.solmevan.teacher.preparelesson.api.TeachingFile
import com.solmevan.teacher.preparelesson.api.request.FormatProcRequestBody
import com.solmevan.teacher.preparelesson.api.request.RecordCommitInboRequestBody
import com.solmevan.teacher.preparelesson.api.response.FormatProcResponseBody
import com.solmevan.teacher.preparelesson.api.response.RecordClassListInfo
import com.solmevan.teacher.preparelesson.item.PptImageItem
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class PrepareLessonResourcePreviewViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val preparelessonApiService: PreparelessonApiService,
    private val encoder: EncryptEncoder
) : AndroidViewModel(application) {

    /**
     * Holds only the answer-data request, so checkAndUpdateShowAnswerData can clear it without
     * touching PPT polling, which lives in pptRequestDisposable.
     */
    private val compositeDisposable = CompositeDisposable()
    private val pptRequestDisposable = CompositeDisposable()

    /**
     * 当前选中的资源
     */
    val selectedItem = MutableLiveData<TeachingFile?>()

    /**
     * 是否是正常浏览模式
     */
    val normalBrowseMode = MutableLiveData(true)

    /**
     * 是否是ppt全屏模式
     */
    val pptFullScreenMode = MutableLiveData(false)

    /**
     * PPT图片URL列表
     */
    private val mPptImageUrlList = MutableLiveData<List<String>>()

    /**
     * ppt图片列表数据
     */
    val pptImageList: LiveData<List<PptImageItem>> =
        mPptImageUrlList.safeMap(listOf()) {
            it.map {
                PptImageItem(it)
            }
        }

    /** PPT接口重试 */
    private var pptRetryCount: Int = 0
    /**
     * Counts delayed retries only. The first request plus up to six delayed ones run before giving
     * up.
     */
    private val maxPptRetryCount = 5
    private var retryRunnable: Runnable? = null
    /**
     * Built on the main looper, so retries and pptRetryCount changes happen on the main thread,
     * the same thread the subscribers observe on.
     */
    private val retryHandler = Handler(Looper.getMainLooper())

    /** 页面标签，用于控制UI显示逻辑 */
    private var tabTag: String = ""

    /** 显示查看解析按钮 */
    val showCheckAnswer: LiveData<Boolean> = selectedItem.map { teachingFile ->
        tabTag != TAB_EVERY_DATA_TASK &&
                tabTag != TEACHING_COURSE_RECITATION
                && teachingFile != null && teachingFile.fileOriginType == 2
    }

    /**
     * 当前选中的资源名称
     */
    val title: LiveData<String> = selectedItem.map { teachingFile ->
        teachingFile?.relateFile?.fileName ?: ""
    }

    /**
     * 显示查看答案按钮的数据
     */
    val showAnswerData = MutableLiveData<Boolean>(false)

    /**
     * 获取pptImages
     */
    fun fetchPptImages(fileUrl: String) {
        // 重置重试计数并取消之前的重试
        pptRetryCount = 0
        // Drops any pending retry and in-flight conversion request first, so polling for an
        // earlier file cannot overwrite the image list for this one.
        retryRunnable?.let { retryHandler.removeCallbacks(it) }
        retryRunnable = null
        pptRequestDisposable.clear()

        val disposable = preparelessonApiService
            .formatProc(FormatProcRequestBody(fileUrl))
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // Any percentage text beginning with "100" counts as finished. Other values start
                // delayed polling; a failure here is only logged and not retried.
                if (it.formatPercent.startsWith("100")) {
                    // 获取图片列表
                    val imageUrls = buildImageUrls(it)
                    Timber.d("fetchPptImages success, imageUrls size: ${imageUrls.size}")
                    mPptImageUrlList.value = imageUrls
                } else {
                    Timber.d("fetchPptImages formatPercent not 100: ${it.formatPercent}, retrying...")
                    // 没处理好PPT，2秒后进行重试
                    fetchPptImagesWithDelay(fileUrl, 2000L)
                }
            }, {
                Timber.e(it, "获取PPT图片失败")
            })
        pptRequestDisposable.add(disposable)
    }
    /**
     * 带延迟重试的PPT图片获取
     */
    private fun fetchPptImagesWithDelay(fileUrl: String, delayMs: Long) {
        // Each tick repeats the conversion request. Together with the branches below this forms a
        // chain in which every tick schedules at most the next one.
        val runnable = Runnable {
            val disposable = preparelessonApiService
                .formatProc(FormatProcRequestBody(fileUrl))
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    if (it.formatPercent.startsWith("100")) {
                        val imageUrls = buildImageUrls(it)
                        Timber.d("fetchPptImages retry success, imageUrls size: ${imageUrls.size}")
                        mPptImageUrlList.value = imageUrls
                    } else if (pptRetryCount < maxPptRetryCount) {
                        // Trace: ticks 1 to 5 each see the count below 5, increment it, and
                        // reschedule. Tick 6 sees 5 and gives up.
                        pptRetryCount++
                        // 继续重试
                        fetchPptImagesWithDelay(fileUrl, delayMs)
                    } else {
                        Timber.w("fetchPptImages max retry exceeded, giving up")
                        // Resets the counter so that a later fetchPptImages call starts from zero.
                        pptRetryCount = 0
                    }
                }, {
                    Timber.e(it, "重试获取PPT图片失败")
                    pptRetryCount = 0
                    retryRunnable = null
                })
            // Added to the same container that fetchPptImages and onCleared clear, so retries are
            // cancelled with the rest.
            pptRequestDisposable.add(disposable)
        }
        retryRunnable = runnable
        // Kept in retryRunnable so that a new fetch or onCleared can remove it before it fires.
        retryHandler.postDelayed(runnable, delayMs)
    }

    /**
     * 构建图片URL列表
     */
    private fun buildImageUrls(response: FormatProcResponseBody): List<String> {
        // A fileUrl that is not already an http address is decrypted first. pagePath is always
        // decrypted.
        val fileUrl = if (response.fileUrl.startsWith("http")) response.fileUrl else encoder.decrypt(response.fileUrl)
        val pagePath = encoder.decrypt(response.pagePath)
        // Keeps everything up to and including the last '/'. For "x/y/doc.pptx" that is "x/y/",
        // and with no '/' it is empty.
        val fileBaseUrl = fileUrl.substring(0, fileUrl.lastIndexOf('/') + 1)

        // Page 0 is skipped. For pagePath ending "/p%d.png" and page 3, the result is
        // "x/y/img/p3.png?t=<now>". The timestamp changes the URL on each build.
        return response.pages
            .filter { it != 0 }
            .map { page ->
                var imageUrl = pagePath.substringAfterLast('/').replace("%d", page.toString())
                // Turns "+" into "%2B", then collapses any "%252B" into "%2B".
                imageUrl = imageUrl.replace("+", "%2B")
                imageUrl = imageUrl.replace("%252B", "%2B")
                "${fileBaseUrl}img/${imageUrl}?t=${System.currentTimeMillis()}"
            }
    }

    /**
     * 初始化数据
     */
    fun initData(resourceId: String, resourceList: List<TeachingFile>, entryInfo: JsonObject? = null) {
        // 解析页面标签
        tabTag = entryInfo?.get("tabTag")?.asString ?: ""
        // tabTag is set before selectedItem because showCheckAnswer reads tabTag only when
        // selectedItem emits. If no id matches, the selection becomes null.
        selectedItem.value = resourceList.firstOrNull { it.id == resourceId }
    }

    /**
     * 检查并更新显示答案数据
     */
    fun checkAndUpdateShowAnswerData(teachingFile: TeachingFile) {
        // Cancels the previous file's request so its late result cannot set showAnswerData for
        // this file.
        compositeDisposable.clear()

        // 检查是否有录制提交信息参数
        val recordingCommitInfoParams = teachingFile.recordingCommitInfoParams
        // A missing value or JSON null both mean no recording info, so the answer button stays
        // hidden without a request.
        if (recordingCommitInfoParams == null || recordingCommitInfoParams is JsonNull) {
            showAnswerData.value = false
            return
        }
        // 检查必要参数是否存在
        val jsonObject = recordingCommitInfoParams.asJsonObject

        val bookCatalogId = jsonObject.get("bookCatalogId")?.asString
        val templateId = jsonObject.get("templateId")?.asString
        // Both ids must be non-empty. catalogId and categoryId are not checked and are sent as ""
        // when absent.
        if (bookCatalogId.isNullOrEmpty() || templateId.isNullOrEmpty()) {
            showAnswerData.value = false
            return
        }

        val request = getRecordCommitInfoParams(teachingFile)
        // Success is handled inside fetchRecordingCommitInfo, so the success callback is empty.
        val disposable = fetchRecordingCommitInfo(request).subscribeOnIO().observeOnMain().subscribe(
            {},
            { error ->
                errorHandler.handleThrowable(error)
                showAnswerData.postValue(false)
            }
        )
        compositeDisposable.add(disposable)
    }

    /**
     * 获取录制提交信息请求参数
     */
    private fun getRecordCommitInfoParams(teachingFile: TeachingFile): RecordCommitInboRequestBody {
        val recordingCommitInfoParams = teachingFile.recordingCommitInfoParams
        // Repeats the null/JsonNull guard so this builder also works on its own. Any missing key
        // becomes "".
        val jsonObject = recordingCommitInfoParams?.takeIf { it !is JsonNull }?.asJsonObject

        val bookCatalogId = jsonObject?.get("bookCatalogId")?.asString ?: ""
        val catalogId = jsonObject?.get("catalogId")?.asString ?: ""
        val categoryId = jsonObject?.get("categoryId")?.asString ?: ""
        val templateId = jsonObject?.get("templateId")?.asString ?: ""

        return RecordCommitInboRequestBody(
            bookCatalogId,
            catalogId,
            categoryId,
            1,
            templateId
        )
    }

    /**
     * 获取录制提交信息
     */
    private fun fetchRecordingCommitInfo(params: RecordCommitInboRequestBody): Single<RecordClassListInfo> {
        return preparelessonApiService.postRecordingCommitInfo(params)
            .doOnSuccess { recordClassListInfo ->
                val showAnswer = recordClassListInfo.classCommitList.isNotEmpty()
                showAnswerData.postValue(showAnswer)
                Timber.d("fetchRecordingCommitInfo success: $showAnswer")
            }
            .doOnError {
                showAnswerData.postValue(false)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pending retry and both request groups. Without this, a posted runnable could
        // still fire after the ViewModel is gone.
        retryRunnable?.let { retryHandler.removeCallbacks(it) }
        retryRunnable = null
        compositeDisposable.clear()
        pptRequestDisposable.clear()
    }
}
