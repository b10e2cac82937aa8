/*
 * Backs a resource detail screen. It flattens lesson groups into selectable list items and tracks
 * the chosen resource. It reports each browse back to the server, and it derives collect, purchase
 * and info-text state from that choice and from the VIP data loaded at construction. The selection
 * (selectedItem) and the account data (mAccountBalancesBean, mVipEndTime) feed the
 * MediatorLiveData fields. Those recompute whenever either changes, so the view only has to
 * observe them. The remaining methods wrap server calls so that the request runs on IO and the
 * result arrives on the main thread.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMM
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.CancelAddResource
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.item.ResourceDetailItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

class PreparationResourceDetailViewModel @Inject constructor(
    application: Application,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler,
    private val preparationApiService: PreparationApiService,
    private val systemApiService: SystemApiService,
    @DateFormatYYYYMMDDWithCenterLine
    private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMM
    private val targetFormatter2: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val serverFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverLocalDateTimeFormatter: DateTimeFormatter,
) : AndroidViewModel(application) {

    /**
     * goneCollect maps this instance, so replace its value rather than the object. The value is
     * also passed with !! in every browse patch, so it must not be null when dataList or
     * switchItem runs.
     */
    var moduleType = MutableLiveData(11)

    // 是否添加进集合
    val collectAdded = MediatorLiveData<Boolean>()

    // 选中的资源
    val selectedItem: MutableLiveData<Resource> = MutableLiveData()

    // 是否是3个资源点评上传资源编辑
    val isThreeResource: MutableLiveData<Boolean> = MutableLiveData(false)

    // 资源标题
    val title = selectedItem.safeMap("") { resource ->
        resource.courseNetworkLessonResourceName
    }

    // 是不是ppt资源
    val pptResource = selectedItem.safeMap(false) {
        // This reads selectedItem.value through getSuffix rather than the lambda argument, so it
        // depends on that value being set by the time the mapping runs.
        getSuffix() in listOf("ppt", "pptx")
    }

    // 是不是可以预览的资源
    val canPreviewResource = selectedItem.safeMap(false) {
        // Besides file extensions, the list holds the literal suffix "online_documents".
        getSuffix() in listOf(
            "doc", "docx", "pdf", "xls", "xlsx", "txt", "jpg", "jpeg", "png", "gif",
            "tif", "online_documents", "ggb"
        )
    }

    // 模块类型为12时隐藏收藏按钮
    val goneCollect = moduleType.safeMap(false) {
        it != null && it == 12
    }

    // 预览资源的下载数
    private val mDownloadedCount = MediatorLiveData<Long>().apply {
        // The count is reset from downloadNums each time a resource is selected. addDownloadCount
        // then raises it locally, so the info text updates without a reload.
        addSource(selectedItem) {
            value = it.downloadNums
        }
    }

    // 资源id
    var resourceId: String = ""

    // 备课资源类型名称
    var resourceTypeName: String = ""

    /**
     * Assigning a new list here rebuilds dataList, and with it the selection and browse-count side
     * effects in that mapping.
     */
    var resourceLessonInfoList: MutableLiveData<List<ResourceLessonInfo>> = MutableLiveData()

    // 被选中的资源位置
    val firstSelectedItemPosition: MutableLiveData<Int> = MutableLiveData()

    // 是否进入ppt全屏模式
    val pptFullScreenMode = MutableLiveData(false)

    // 常规资源浏览模式
    val normalBrowseMode = MutableLiveData(true)

    // 资源信息是否展开
    val expand: MutableLiveData<Boolean> = MutableLiveData(false)

    // 购买状态
    val purchased = MediatorLiveData<Boolean>()

    private val context = getApplication<Application>()

    /**
     * Each ResourceDetailItem gets first/last flags relative to its own group. A group of three
     * gives (true,false), (false,false), (false,true), and a single resource gets true for both.
     * isThreeResource is read once, at mapping time.
     */
    val dataList: LiveData<List<ResourceDetailItem>> = resourceLessonInfoList.safeMap(arrayListOf()) {
        val list = arrayListOf<ResourceDetailItem>()
        it?.forEach { r ->
            r.resourceList.forEachIndexed { index, resource ->
                list.add(
                    ResourceDetailItem(
                        context, r, resource, r.courseResourceLabelName,
                        ObservableBoolean(isThreeResource.value ?: false), ObservableBoolean(index == 0),
                        ObservableBoolean(index == r.resourceList.size - 1)
                    )
                )
            }
        }
        // The item whose id equals resourceId becomes the initial selection. Its browse count is
        // raised locally to match the patch sent below. firstSelectedItemPosition is set at once,
        // but selectedItem is posted, so it changes only after this mapping returns.
        list.forEachIndexed { index, item ->
            if (item.resource.resourceCourseNetworkLessonResourceId == resourceId) {
                item.resource.browseNums += 1
                item.selected.set(true)
                selectedItem.postValue(item.resource)
                firstSelectedItemPosition.value = index
                updateResourceBrowseCount(
                    BrowsePatchBody(
                        mutableListOf(item.resource.resourceCourseNetworkLessonResourceId ?: ""),
                        1,
                        moduleType.value!!
                    )
                ).subscribeOnIO().observeOnMain().subscribe(
                    {

                    }, {
                        // Failures of the browse patch only go to errorHandler; the local
                        // browseNums increment is kept.
                        errorHandler.handleThrowable(it)
                    }
                )
            }
        }
        list
    }

    /**
     * Filled by getAccountBalances and read by isNeedBuy; it stays null until the VIP request
     * succeeds.
     */
    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean?>()

    /**
     * Held in serverFormatter's pattern so info can parse it the same way as a resource validTime.
     */
    private val mVipEndTime = MutableLiveData<String>()

    init {

        // The collect flag mirrors isJoinLesson on every selection. updateCollectionStatus
        // overrides it until the next selection.
        collectAdded.addSource(selectedItem) {
            collectAdded.value = it.isJoinLesson
        }

        // The lambda recomputes purchase state from either the resource or the account data,
        // because both inputs of isNeedBuy can arrive in any order.
        purchased.addSourceList(arrayOf(selectedItem, mAccountBalancesBean)) {
            updateSelectedItemPurchaseStatus()
        }

        // 初始化获取账户余额
        getAccountBalances().subscribeOnIO().observeOnMain().subscribe(
            {

            }, {
                // On failure the account data stays null, so isNeedBuy keeps reporting that a
                // purchase is needed for non-member-order resources.
                errorHandler.handleThrowable(it)
            }
        )
    }

    /**
     * Rebuilt whenever count, selection, expand state, VIP end time or purchase state changes.
     * Nothing is emitted while no resource is selected.
     */
    val info = MediatorLiveData<String>().apply {
        addSourceList(
            arrayOf(mDownloadedCount, selectedItem, expand, mVipEndTime, purchased)
        ) {
            val data = arrayListOf<String>()
            val value = selectedItem.value
            value ?: return@addSourceList

            if (expand.value == true) {
                data.add(context.getString(R.string.preparation_browse_info, value.browseNums))

                data.add(
                    context.getString(
                        R.string.preparation_download_info,
                        mDownloadedCount.value
                    )
                )

                (if (value.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
                    ||
                    value.courseResourceTypeName == context.getString(R.string.preparation_one_lesson_one_preparation)) {
                    // For online documents and the one-lesson-one-preparation type, the size is
                    // shown only when resourceUrl is non-empty. For every other type it is always
                    // shown.
                    value.resourceUrl?.isNotEmpty() == true
                } else {
                    true
                })?.let {
                    if (it) {
                        context.getString(
                            R.string.preparation_file_size_info,
                            value.resourceFileSize.toLong().toStorageSize()
                        ).let {
                            data.add(it)
                        }
                    }
                }

                // An "unknown" suffix gets its own label. For the two special types, an empty
                // resourceUrl shows the online-documents label, while a null or non-empty URL
                // falls back to the suffix format.
                if ("unknown" == value.suffix) {
                    context.getString(R.string.preparation_format_unknown)
                } else {
                    if (value.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
                        ||
                        value.courseResourceTypeName == context.getString(R.string.preparation_one_lesson_one_preparation)) {
                        value.resourceUrl?.isEmpty()?.let { if (it) context.getString(R.string.preparation_format_online_documents) else context.getString(R.string.preparation_format_info, value.suffix)  } ?: context.getString(R.string.preparation_format_info, value.suffix)
                    } else {
                        context.getString(R.string.preparation_format_info, value.suffix)
                    }
                }?.let { data.add(it) }


                // An empty updateTime adds no line. A non-empty value must match serverFormatter,
                // or parse throws inside the observer.
                value.updateTime?.let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        context.getString(
                            R.string.preparation_update_time_info,
                            targetFormatter.format(
                                serverFormatter.parse(it)
                            )
                        )
                    }
                }?.let {
                    data.add(it)
                }

                // 计算备课资源和全勤会员的vip结束时间哪个在后，哪个时间长显示哪个
                if (value.validTime?.isNotEmpty() == true || mVipEndTime.value?.isNotEmpty() == true) {
                    if (purchased.value == true) {
                        val resourceValidTimeSecond = if (value.validTime?.isNotEmpty() == true) {
                            serverFormatter.parse(value.validTime).getLong(ChronoField.INSTANT_SECONDS)
                        } else {
                            0L
                        }

                        val vipValidTimeSecond = if (mVipEndTime.value?.isNotEmpty() == true) {
                            serverFormatter.parse(mVipEndTime.value).getLong(ChronoField.INSTANT_SECONDS)
                        } else {
                            0L
                        }

                        // The later end time wins. With resource 1,700,000,000 s and VIP
                        // 1,600,000,000 s, the resource validTime is shown; on a tie the VIP time
                        // is shown. An empty resource time counts as 0, so the VIP time is used.
                        // An empty VIP time falls back to validTime.
                        val realValidTime = if (mVipEndTime.value?.isNotEmpty() == true) {
                            if (resourceValidTimeSecond > vipValidTimeSecond) {
                                value.validTime
                            } else {
                                mVipEndTime.value
                            }
                        } else {
                            value.validTime
                        }

                        context.getString(
                            R.string.preparation_valid_time_info,
                            targetFormatter2.format(
                                serverFormatter
                                    .parse(realValidTime)
                            )
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }?.let {
                    data.add(it)
                }

                // 展开后显示完整的资源信息
                this@apply.value = data.joinToString(separator = "\n") {
                    it
                }

            } else {
                // The collapsed form keeps only browse count, download count and size, joined on
                // one line by four spaces.
                data.add(context.getString(R.string.preparation_browse_info, value.browseNums))
                data.add(context.getString(R.string.preparation_download_info, mDownloadedCount.value))

                (if (value.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
                    ||
                    value.courseResourceTypeName == context.getString(R.string.preparation_one_lesson_one_preparation)) {
                    value.resourceUrl?.isNotEmpty() == true
                } else {
                    true
                })?.let {
                    if (it) {
                        context.getString(
                            R.string.preparation_file_size_info,
                            value.resourceFileSize.toLong().toStorageSize()
                        ).let {
                            data.add(it)
                        }
                    }
                }

                // 收起时只显示部分信息
                this@apply.value = data.joinToString(separator = "    ") {
                    it
                }
            }

        }
    }

    // 更新收藏状态
    fun updateCollectionStatus(collection: Boolean) {
        // This mutates the shared Resource object in place and makes no server call. Callers sync
        // the server separately through the add or remove methods.
        selectedItem.value?.isJoinLesson = collection
        collectAdded.value = collection
    }

    // 添加收藏/添加待授课
    fun postPreparationResourceDetailAddGiveLessons(body: AddGiveLessonsPostBody) =
        preparationApiService.postPreparationResourceDetailAddGiveLessons(body)
            .subscribeOnIO().observeOnMain().map {
            // This is an identity map, so callers receive the service response unchanged.
            it
        }

    // 删除收藏/取消待授课
    fun removeGiveLessons(teacherLessonResourceId: String) =
        preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
            RemoveGiveLessonsDeleteBody(mutableListOf(teacherLessonResourceId))
        ).subscribeOnIO().observeOnMain()

    // 取消添加资源
    fun cancelAddResource(teacherLessonResourceId: String) =
        preparationApiService.cancelAddResource(
            CancelAddResource(teacherLessonResourceId)
        ).subscribeOnIO().observeOnMain()

    // （添加至授课）修改资源的浏览数
    fun updateResourceGiveLessonsCount(body: BrowsePatchBody) =
        preparationApiService.patchPreparationUpdateResourceCount(body)
            .subscribeOnIO().observeOnMain().map { it }

    // 3个资源点评时，贴片点评的 查看次数请求
    fun updateThreeResourceCount(body: BrowsePatchBody) =
        preparationApiService.patchPreparationUpdateResourceCount(body)
            .subscribeOnIO().observeOnMain().map { it }

    // 更新备课下载记录
    fun updateDownloadRecord(body: AddDownloadRecordRequest) =
        systemApiService.addDownloadRecord(body).subscribeOnIO().observeOnMain()

    // 更新资源下载数量
    fun addDownloadCount() {
        // Because it posts rather than sets, a count of 5 becomes 6 only once the post is
        // delivered on the main thread.
        mDownloadedCount.postValue((mDownloadedCount.value ?: 0) + 1)
    }

    /**
     * Member-order resources never need buying. Otherwise the resource is covered by a global VIP
     * flag or by the course's presence in schoolVipCourseIds. While account data is null, both
     * checks are false, so this returns true.
     */
    fun isNeedBuy(): Boolean {
        if (selectedItem.value?.isMemberOrder == true) return false
        val signed = mAccountBalancesBean.value?.vip == true
                || (mAccountBalancesBean.value?.schoolVipCourseIds?.contains(selectedItem.value?.courseId) == true)
        return !signed
    }

    fun getSuffix(): String {
        return selectedItem.value?.run {
            // previewSuffix wins when non-empty. Otherwise suffix must be non-null, or the !!
            // throws. With no selection the result is "".
            if (previewSuffix.isNullOrEmpty()) selectedItem.value?.suffix!!
            else previewSuffix
        } ?: ""
    }

    /**
     * browseNums is raised before selectedItem is set, so the info text already shows the new
     * count. Selection flags are then reset across the whole list by equality with the tapped
     * item.
     */
    fun switchItem(item: ResourceDetailItem) {
        item.resource.browseNums += 1
        selectedItem.value = item.resource
        dataList.value?.forEach { listItem ->
            listItem.selected.set(listItem == item)
        }
        updateResourceBrowseCount(
            BrowsePatchBody(
                mutableListOf(item.resource.resourceCourseNetworkLessonResourceId ?: ""),
                1,
                moduleType.value!!
            )
        ).subscribeOnIO().observeOnMain().subscribe(
            {

            }, {
                // Only logging of the failure happens here; the local count and selection are not
                // rolled back.
                errorHandler.handleThrowable(it)
            }
        )
    }

    /** 更新已选中资源的购买状态 */
    fun updateSelectedItemPurchaseStatus() {
        // Sets the value directly, so it must be called on the main thread; the MediatorLiveData
        // sources already deliver there.
        purchased.value = !isNeedBuy()
    }

    // 更新资源浏览数
    private fun updateResourceBrowseCount(body: BrowsePatchBody) =
        preparationApiService.patchPreparationUpdateResourceCount(body)
            .subscribeOnIO().observeOnMain().map { it }

    /**
     * The map runs after observeOnMain, so the LiveData values are assigned on the main thread. It
     * does this before the caller's subscriber sees the result.
     */
    private fun getAccountBalances() =
        vipInfoManager.getVipInfo().subscribeOnIO().observeOnMain().map {
            mAccountBalancesBean.value = it

            // VIP结束时间
            if (!it.vipEndTime.isNullOrEmpty()) {
                // The VIP end time is converted from serverLocalDateTimeFormatter's pattern to
                // serverFormatter's. A null or empty vipEndTime leaves the previous value in
                // place.
                mVipEndTime.value = serverFormatter.format(serverLocalDateTimeFormatter.parse(it.vipEndTime))
            }

            it
        }

}
