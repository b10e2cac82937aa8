/*
 * Prepares teaching resources for display and download. Server payloads and local JSON become
 * Resource, sync-detail and micro-lesson objects: their encrypted links are decrypted through
 * EncryptEncoder, their file suffixes are set to lowercase or "unknown", and their timestamps are
 * re-rendered from the server pattern into the display pattern. The download path starts from
 * downloadResourceList, which a caller fills. getAllNeedDownloadItems compares that list against
 * PreparationStorageManager records to pick what still needs fetching, and startDownloadItems
 * hands those beans to the same manager. updateRecord reports the chosen resources to the server
 * without waiting on the result, while LiveData fields carry UI state for the empty view and
 * bulk-selection mode.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.api.response.ThreeResourceDetails
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PreparationBean

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.format.DateTimeFormatter

/**
 * The two injected DateTimeFormatter instances work as a pair: serverFormatter parses the incoming
 * string and targetFormatter prints it. Each time field therefore changes only its text layout,
 * not the moment it describes.
 */
class MineResourceViewModel @Inject constructor(
    application: Application,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService,
    internal val preparationStorageManager: PreparationStorageManager,
    private val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter,
) : AndroidViewModel(application) {

    /**
     * The application context is used only to read the string resources that suffixes and type
     * names are compared against.
     */
    private val context = getApplication<Application>().applicationContext
    val dataNotEmpty = MutableLiveData(false)
    /**
     * Starts false and is changed only by switchBulkOperationsStatus.
     */
    val bulkOperations = MutableLiveData(false)

    /**
     * Must hold a list before getAllNeedDownloadItems runs, since that method reads it with a
     * non-null assertion on a background thread.
     */
    val downloadResourceList = MutableLiveData<List<GiveLessonsInfo>>()

    /**
     * 切换批量操作状态
     */
    fun switchBulkOperationsStatus() {
        // Comparing with false turns false into true and true into false; a null value also
        // compares unequal and ends up false.
        bulkOperations.value = bulkOperations.value == false
    }

    /**
     * 最新数据转成Resource
     */
    fun getParamsData(jsonObject: JsonObject, officeId: String): MutableList<Resource> {
        // Always returns a list with exactly one element, built from the single JSON object passed
        // in.
        val newList = mutableListOf<Resource>()
        // Gson fills the fields that match by name, then the block overwrites several of them from
        // specific JSON keys. Each of resourceName, resourceOriginId, id, resourceType and
        // resourceOriginType must be present with a string value, or the call throws.
        val bean = Gson().fromJson<Resource>(jsonObject, Resource::class.java).apply {
            courseResourceTypeName = jsonObject.get("resourceName").asString
            courseNetworkLessonResourceName = jsonObject.get("resourceName").asString
            resourceCourseNetworkLessonResourceId = jsonObject.get("resourceOriginId").asString
            teacherLessonResourceId = jsonObject.get("id").asString
            id = jsonObject.get("id").asString
            suffix = jsonObject.get("resourceType").asString
            this.officeId = officeId
            // suffix starts as resourceType and is replaced with "online_documents" when the
            // origin type matches the online documents constant or resourceType equals the
            // localized online documents label. Downstream code then sees one fixed token for both
            // cases.
            val resourceOriginType = jsonObject.get("resourceOriginType").asString
            //在线文档赋值个固定后缀。
            if (resourceOriginType == RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS || suffix == context.getString(R.string.preparation_online_documents)) {
                suffix = "online_documents"
            }
            // Null and empty links are left as they are; only non-empty ones go through decrypt,
            // which is why each block returns early on an empty string.
            previewUrl?.let {
                if (it.isEmpty()) {
                    return@let
                }
                previewUrl = encryptEncoder.decrypt(previewUrl!!)
                // previewSuffix comes from the decrypted URL, not the encrypted one. If
                // getFileSuffix returns "PDF", it becomes "pdf" and is kept only when
                // isValidSuffix accepts it; otherwise "unknown" is stored.
                previewSuffix = previewUrl!!.getFileSuffix().lowercase(Locale.getDefault()).let { suffix ->
                    if (suffix.isValidSuffix()) suffix else "unknown"
                }
            }
            resourceUrl?.let {
                if (it.isEmpty()) {
                    return@let
                }
                resourceUrl = encryptEncoder.decrypt(resourceUrl!!)
            }
            resourcePdfUrl?.let {
                if (it.isEmpty()) {
                    return@let
                }
                resourcePdfUrl = encryptEncoder.decrypt(resourcePdfUrl!!)
            }
            // Empty times are skipped. A non-empty time string that does not match
            // serverFormatter's pattern makes parse throw, so server values must use that layout.
            createTime?.let {
                if (it.isEmpty()) {
                    return@let
                }
                createTime = targetFormatter.format(serverFormatter.parse(createTime))
            }
            updateTime?.let {
                if (it.isEmpty()) {
                    return@let
                }
                updateTime = targetFormatter.format(serverFormatter.parse(updateTime))
            }
            validTime?.let {
                if (it.isEmpty()) {
                    return@let
                }
                validTime = targetFormatter.format(serverFormatter.parse(validTime))
            }
        }
        newList.add(bean)
        return newList
    }

    /**
     * 三个资源详情相关信息
     */
    fun getThreeResourceDetails(resourceId: String): Single<ThreeResourceDetails> {
        // Subscribes on the IO scheduler and delivers on the main thread; the map returns each
        // value unchanged.
        return preparationApiService.getThreeResourceDetails(resourceId).subscribeOnIO().observeOnMain().map {
            it
        }
    }

    /**
     * 加载备课资源详情同步数据
     */
    fun loadResourceDetailSyncData(resourceId: String): Single<SyncResourceDetailInfo> {

        // Unlike getThreeResourceDetails, no schedulers are set here, so the request and the
        // decryption in map run on whatever threads the caller's subscription uses.
        return preparationApiService.getPreparationResourceDetailSyncData(resourceId)
            .map { resourceDetailInfo ->
                resourceDetailInfo.apply {
                    // The response object itself is returned after its resources are changed in
                    // place; a null or empty resourceList passes through unchanged.
                    if (!resourceDetailInfo.resourceDetailInfo.resourceList.isNullOrEmpty()) {
                        resourceDetailInfo.resourceDetailInfo.resourceList.forEach { resource ->
                            //解密资源所在链接
                            resource.previewUrl?.let {
                                if (it.isEmpty()) {
                                    return@let
                                }
                                resource.previewUrl = encryptEncoder.decrypt(resource.previewUrl!!)
                                resource.previewSuffix =
                                    resource.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault()).let { suffix ->
                                        if (suffix.isValidSuffix()) suffix else "unknown"
                                    }
                            }
                            // Here the suffix is taken from the decrypted resourceUrl rather than
                            // from a server field, so it follows the same lowercase-or-"unknown"
                            // rule as previewSuffix.
                            if (!resource.resourceUrl.isNullOrEmpty()) {
                                resource.resourceUrl = encryptEncoder.decrypt(resource.resourceUrl!!)
                                val suffix = resource.resourceUrl?.getFileSuffix()?.lowercase(Locale.getDefault())?.let { suffix ->
                                    if (suffix.isValidSuffix()) suffix else "unknown"
                                }
                                resource.suffix = suffix ?: "unknown"
                            } else {
                                // Without a resource URL, the suffix is "online_documents" when
                                // the type id equals COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS or
                                // the type name equals the preparation_one_lesson_one_preparation
                                // string. Every other resource without a link gets "unknown".
                                resource.suffix =
                                    if (resource.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS || resource.courseResourceTypeName == context.getString(R.string.preparation_one_lesson_one_preparation)) {
                                        "online_documents"
                                    } else {
                                        "unknown"
                                    }
                            }
                            resource.resourcePdfUrl?.let {
                                if (it.isEmpty()) {
                                    return@let
                                }
                                resource.resourcePdfUrl = encryptEncoder.decrypt(resource.resourcePdfUrl!!)
                            }
                            resource.createTime?.let {
                                if (it.isEmpty()) {
                                    return@let
                                }
                                resource.createTime = targetFormatter.format(serverFormatter.parse(resource.createTime))
                            }
                            resource.updateTime?.let {
                                if (it.isEmpty()) {
                                    return@let
                                }
                                resource.updateTime = targetFormatter.format(serverFormatter.parse(resource.updateTime))
                            }
                            resource.validTime?.let {
                                if (it.isEmpty()) {
                                    return@let
                                }
                                resource.validTime = targetFormatter.format(serverFormatter.parse(resource.validTime))
                            }
                        }
                    }
                }
            }
    }

    /**
     * 加载微课资源同步数据
     */
    fun loadMicroLessonDetailSyncData(videoId: String, catalogId: String): Single<SyncMicroDetailInfo> {
        return preparationApiService.getPreparationMicroLessonSyncData(videoId, catalogId)
            .map { syncMicroDetailInfo ->
                syncMicroDetailInfo.apply {
                    // Only a non-empty videoUrl is decrypted, and the video's suffix is derived
                    // from the decrypted address.
                    video.videoUrl?.let {
                        if (it.isEmpty()) {
                            return@let
                        }
                        video.videoUrl = encryptEncoder.decrypt(video.videoUrl)
                        video.suffix = video.videoUrl!!.getFileSuffix().lowercase(Locale.getDefault()).let { suffix ->
                            if (suffix.isValidSuffix()) suffix else "unknown"
                        }
                        // validTime is converted inside the videoUrl block, so when videoUrl is
                        // null or empty, validTime keeps its server format.
                        video.validTime?.let { validTime ->
                            if (validTime.isEmpty()) {
                                return@let
                            }
                            video.validTime = targetFormatter.format(serverFormatter.parse(video.validTime))
                        }
                    }
                }
            }
    }

    /**
     * 获取所有需要下载的资源
     */
    fun getAllNeedDownloadItems(): Single<Pair<List<GiveLessonsInfo>, List<PreparationBean>>> =
        SingleSubject.create<Pair<List<GiveLessonsInfo>, List<PreparationBean>>>().also { emitter ->
            viewModelScope.launch(Dispatchers.IO) {
                // Every entry becomes a new PreparationBean with status PREPARATION_DOWNLOAD_NONE,
                // the current user's id and the current time; a null resourceSuffix becomes an
                // empty string.
                val resourceList = downloadResourceList.value!!.map {
                    PreparationBean(
                        it.resourceId,
                        it.resourceName,
                        it.resourceUrl,
                        it.resourceFileSize.toLong(),
                        it.resourceSuffix ?: "",
                        null,
                        PREPARATION_DOWNLOAD_NONE,
                        0L,
                        userManager.userId,
                        System.currentTimeMillis(),
                        it.moduleType
                    )
                }
                // Beans are matched to stored records by URL. Take three resources: one URL has no
                // record, one has a record whose first status is PREPARATION_DOWNLOAD_FAILED, and
                // one has a first status outside the listed five. The new list then holds the
                // first two.
                val newResourceList = ArrayList<PreparationBean>().apply {
                    resourceList.forEach { bean ->
                        val storedBeans = preparationStorageManager.getBeanByUrl(bean.url)
                        // An empty lookup means the URL has never been stored, so the bean is
                        // queued without further checks.
                        if (storedBeans.isEmpty()) {
                            add(bean)
                        } else {
                            // refreshByUrl runs for every URL that already has a record, including
                            // those not added back, and only storedBeans[0] is checked for its
                            // status.
                            preparationStorageManager.refreshByUrl(
                                bean.url
                            )
                            //已有记录时，只有这些状态的资源重新加入下载
                            if (listOf(PREPARATION_DOWNLOAD_NONE, PREPARATION_DOWNLOAD_CANCELLED, PREPARATION_DOWNLOAD_DELETED, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_PAUSED).contains(storedBeans[0].status)) {
                                add(bean)
                            }
                        }
                    }
                }
                // The pair holds the full input list and the filtered beans. Because onSuccess
                // runs inside the IO coroutine, subscribers receive the pair on that background
                // thread unless they add their own observeOn.
                emitter.onSuccess(Pair(downloadResourceList.value!!, newResourceList))
            }

        }

    /**
     * 开始下载
     */
    fun startDownloadItems(
        list: List<PreparationBean>, status: Int
    ): Single<Boolean> = SingleSubject.create<Boolean>().also { subject ->
        viewModelScope.launch(Dispatchers.IO) {
            // Beans are started one after another on the IO dispatcher, all with the same status
            // argument, and true is emitted only after the last startLoading call returns.
            list.forEach {
                preparationStorageManager.startLoading(it, status)
            }
            subject.onSuccess(true)
        }
    }

    fun updateRecord(
        records: List<GiveLessonsInfo>
    ) {
        // Each GiveLessonsInfo becomes one PostDownloadRecord, with moduleType translated by
        // moduleTypeMap and a null courseResourceTypeName sent as an empty string.
        val recordList = mutableListOf<PostDownloadRecord>()
        records.forEach {
            // The final argument is 1 only when the mapped module type is 11, which happens for an
            // input moduleType of 1 or for an unmapped moduleType that is already 11; otherwise it
            // is 0.
            recordList.add(
                PostDownloadRecord(
                    moduleTypeMap(it.moduleType),
                    it.resourceId,
                    it.resourceName,
                    null,
                    null,
                    null,
                    null,
                    it.paymentType,
                    it.courseResourceTypeId,
                    it.courseResourceTypeName ?: "",
                    null,
                    it.resourceUrl,
                    it.resourceFileSize.toLong(),
                    it.resourceSuffix,
                    "",
                    null,
                    it.catalogId,
                    it.courseResourceTypeId,
                    it.courseResourceLabelId,
                    it.courseResourceLabelName,
                    if (moduleTypeMap(it.moduleType) == 11) 1 else 0
                )
            )
        }
        // 上报结果无需处理
        preparationApiService.postDownloadRecordList(recordList).subscribeOnIO()
            .observeOnMain()
            .subscribe({
            }, {
            })
    }

    /**
     * Translates four moduleType values into the codes used in the download record, for example 2
     * becomes 5, and passes any other value through unchanged.
     */
    private fun moduleTypeMap(moduleType: Int): Int {
        return when (moduleType) {
            1 -> 11
            2 -> 5
            3 -> 9
            4 -> 16
            else -> moduleType
        }
    }
}
