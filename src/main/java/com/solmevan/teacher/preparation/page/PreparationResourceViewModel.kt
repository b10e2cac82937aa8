/*
 * Backs a lesson-preparation resource page: it flattens a catalog tree into a list of periods,
 * tracks which period is current, and loads that period's resources from PreparationApiService.
 * fillPeriodData must run first, because every loader and getter indexes mPeriodInfoList with
 * mCurrentPeriodIndex (null counts as 0). loadResourceType then fetches resource types, micro
 * lessons and matching exercises together, and its completion rebuilds the attribute tabs and
 * selects the first one. loadData fills the shared mItems list for the selected tab. It either
 * calls the network or reuses the cached homework and micro-lesson item lists.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceTypeInfo
import com.solmevan.teacher.preparation.item.ResourceItem
import com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem
import com.solmevan.teacher.preparation.item.ResourceMicroLessonItem
import com.solmevan.teacher.preparation.item.ResourceTypeItem
import io.reactivex.Single
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

/**
 * serverFormatter parses timestamps exactly as the server sends them, and targetFormatter turns
 * the parsed value into the display string. encryptEncoder decrypts every resource, preview, PDF
 * and video URL before its suffix is read.
 */
class PreparationResourceViewModel @Inject constructor(
    application: Application,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService,
) : AndroidViewModel(application) {



    /**
     * Taken from the Application, so it is used for string lookups and item construction without
     * holding any Activity.
     */
    private val context: Context = getApplication<Application>().applicationContext

    // 每个课资源时段信息
    private val mPeriodInfoList = mutableListOf<PeriodInfo>()
    // 当前选中的时段下标
    var mCurrentPeriodIndex = MutableLiveData<Int>()

    /**
     * Both flags are derived only from mCurrentPeriodIndex. For example, with 3 periods, index 0
     * disables previous and index 2 disables next.
     */
    val previousDisable = MediatorLiveData<Boolean>()
    val nextDisable = MediatorLiveData<Boolean>()

    init {
        previousDisable.addSource(mCurrentPeriodIndex) {
            previousDisable.value = it <= 0
        }
        nextDisable.addSource(mCurrentPeriodIndex) {
            // The size is read when the index changes. If periods are appended later without an
            // index change, this flag keeps its old value.
            nextDisable.value = it >= mPeriodInfoList.size - 1
        }
    }



    // 每个课资源类型信息
    private val mResourceTypeInfo: MutableLiveData<List<ResourceTypeInfo>?> = MutableLiveData()
    /**
     * Besides holding data, it is read during the attribute rebuild, where it only decides whether
     * the micro-lesson tab appears.
     */
    val mResourceMicroLessonInfoList: MutableLiveData<List<ResourceMicroLessonInfo>?> =
        MutableLiveData()

    private val mResourceHomeworkInfoList: MutableLiveData<List<MatchingExerciseResponse>?> =
        MutableLiveData()

    /**
     * Holds a timestamp that nothing reads. Posting it signals that all three type requests have
     * finished, which triggers the attribute rebuild.
     */
    private val mResourceTypeAllLoaded: MutableLiveData<Long> = MutableLiveData()

    // 属性
    val resourceAttribute = MediatorLiveData<List<ResourceAttribute>?>()

    // 选中的属性
    val resourceAttributeSelected = MediatorLiveData<ResourceAttribute?>()

    init {
        // 全部资源类型加载完成后重新生成属性列表
        resourceAttribute.addSourceList(arrayOf(mResourceTypeAllLoaded)) {
            // The type codes drive loadData: 1 for server resource types, 2 for micro lessons, 3
            // for matching exercises. For example, two server types plus a non-empty micro-lesson
            // list give the types [1, 1, 2].
            val list = mutableListOf<ResourceAttribute>()
            mResourceTypeInfo.value?.forEach {
                list.add(ResourceAttribute(it.courseResourceTypeName, 1, it.resourceCourseResourceTypeId))
            }
            if (!mResourceMicroLessonInfoList.value.isNullOrEmpty()) {
                list.add(ResourceAttribute(context.getString(R.string.preparation_micro_lesson), 2, ""))
            }
            if (!mResourceHomeworkInfoList.value.isNullOrEmpty()) {
                list.add(ResourceAttribute(context.getString(R.string.preparation_matching_exercise), 3, ""))
            }
            // The inputs were posted by the loaders before the trigger was posted. Posted values
            // are applied on the main thread in posting order, so they are already set when this
            // rebuild runs.
            resourceAttribute.postValue(list)
        }
        // 默认选中第一个属性
        resourceAttributeSelected.addSource(resourceAttribute) {
            // A null or empty attribute list leaves the previous selection in place, and canLoad
            // still sees it.
            if (!it.isNullOrEmpty()) {
                resourceAttributeSelected.value = it[0]
            }
        }
    }

    /**
     * Each attribute gets its own selection flag, and only index 0 starts selected, which matches
     * the default of resourceAttributeSelected.
     */
    val resourceList = resourceAttribute.safeMap(emptyList()) {
        it!!.mapIndexed { index, s ->
            ResourceTypeItem(
                s, ObservableField(
                    index == 0
                )
            )
        }
    }

    /**
     * Posted together with mItems whenever a type-1 tab is loaded.
     */
    val mResourceLessonInfoList: MutableLiveData<List<ResourceLessonInfo>?> = MutableLiveData()

    private val mItems: MutableLiveData<List<DataBindingRecyclerView.IItem>?> = MutableLiveData()

    // 作业
    private val mHomeworkItems = mutableListOf<DataBindingRecyclerView.IItem>()
    // 微课
    private val mMicroLessonItems = mutableListOf<DataBindingRecyclerView.IItem>()

    /**
     * Same object as mItems, so every post to mItems reaches observers of dataList.
     */
    val dataList: MutableLiveData<List<DataBindingRecyclerView.IItem>?> = mItems

    /**
     * An index outside mPeriodInfoList throws here. toPrevious and toNext do not bound it, so
     * range checks rest with the caller, which can use previousDisable and nextDisable.
     */
    val period: LiveData<String> = mCurrentPeriodIndex.safeMap("") {
        mPeriodInfoList[it!!].lessonCatalogName
    }

    /**
     * Clears every flag before setting the chosen one, so one tab stays highlighted. This only
     * changes the selection; fetching the data is left to loadData.
     */
    fun switchResourceTypeSelect(item: ResourceTypeItem) {
        resourceList.value?.forEach {
            it.isSelected.set(false)
        }
        item.isSelected.set(true)
        resourceAttributeSelected.value = item.data
    }

    /**
     * Each child of each parent becomes one period, and the parent's name is kept alongside it.
     * Periods are appended, not replaced. Example: parents holding [a, b] and [c] give 3 periods,
     * and a catalogTreeChildId equal to c's id selects index 2.
     */
    fun fillPeriodData(list: List<CatalogTreeInfo>, catalogTreeChildId: String) {
        list.forEach { info ->
            info.children?.forEach {
                mPeriodInfoList.add(
                    PeriodInfo(
                        it.resourceCourseNetworkLessonCatalogId,
                        it.courseNetworkLessonCatalogName,
                        info.courseNetworkLessonCatalogName
                    )
                )
            }
        }
        // Without periods there is nothing to select or load.
        if (mPeriodInfoList.isEmpty()) return
        // Looks for the first period whose id matches. If none matches, the index stays -1 and the
        // selection falls back to period 0.
        var index = -1
        for ((i, partText) in mPeriodInfoList.withIndex()) {
            if (catalogTreeChildId == partText.lessonCatalogId) {
                index = i
                break
            }
        }
        // Assigned with value, not postValue, so this must run on the main thread. The assignment
        // immediately updates period, previousDisable and nextDisable.
        mCurrentPeriodIndex.value = if (index == -1) 0 else index
    }

    /**
     * A null index counts as 0, so calling this before any selection gives -1.
     */
    fun toPrevious() {
        mCurrentPeriodIndex.value = (mCurrentPeriodIndex.value ?: 0) - 1
    }

    fun toNext() {
        mCurrentPeriodIndex.value = (mCurrentPeriodIndex.value ?: 0) + 1
    }

    /**
     * Shows the cached homework items without a request. The same list object is published, so a
     * later homework load clears and refills what observers already hold.
     */
    private fun switchHomework() {
        mItems.value = mHomeworkItems
    }

    private fun switchMicroLesson() {
        mItems.value = mMicroLessonItems
    }

    /**
     * Needs at least one period from fillPeriodData; otherwise indexing throws.
     */
    fun getSelectedPeriod(): PeriodInfo {
        return mPeriodInfoList[mCurrentPeriodIndex.value ?: 0]
    }

    /**
     * mergeDelayError lets all three requests finish even if one fails, and count waits for all of
     * them. Any failure then errors the Single, so the trigger is not posted and the tabs are not
     * rebuilt.
     */
    fun loadResourceType(): Single<Any> {
        return Single.mergeDelayError(
            getPreparationResourceTypeList(), getPreparationResourceMicroLessonList(),
            getPreparationResourceHomeworkList()
        )
            .count()
            .map {
                mResourceTypeAllLoaded.postValue(System.currentTimeMillis())
            }
    }

    /**
     * True once an attribute has been selected, whether by default or by switchResourceTypeSelect.
     */
    fun canLoad(): Boolean {
        return resourceAttributeSelected.value != null
    }

    /**
     * With reload false, types 3 and 2 switch to cached items at call time, before anyone
     * subscribes, and return an immediate success. With no selection, nothing is loaded. Example:
     * type 2 and reload false give the micro-lesson cache with no request.
     */
    fun loadData(reload: Boolean): Single<Any> {
        return when {
            resourceAttributeSelected.value == null -> Single.just(true)
            resourceAttributeSelected.value?.type == 3 -> if (reload) getPreparationResourceHomeworkListData() else (switchHomework().run { Single.just(true) })
            resourceAttributeSelected.value?.type == 2 -> if (reload) getPreparationResourceMicroLessonListData() else (switchMicroLesson().run { Single.just(true) })
            else -> getPreparationResourceLessonList(resourceAttributeSelected.value!!.resourceCourseResourceTypeId)

        }
    }

    /**
     * The posted list becomes the type-1 tabs when the attributes are rebuilt.
     */
    private fun getPreparationResourceTypeList(): Single<Any> {
        return preparationApiService.getPreparationResourceTypeList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            this.mResourceTypeInfo.postValue(it)
        }
    }

    /**
     * Decrypts and normalises micro lessons in place and rebuilds their cache. It posts only the
     * info list, which feeds the attribute rebuild, not mItems.
     */
    private fun getPreparationResourceMicroLessonList(): Single<Any> {
        return preparationApiService.getPreparationResourceMicroLessonList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            it.forEach { info ->
                if (info.videoUrl.isNotEmpty()) {
                    // Suffixes are lower-cased and kept only if isValidSuffix accepts them;
                    // anything else becomes "unknown". validTime is reformatted only for entries
                    // with a non-empty video URL.
                    info.videoUrl = encryptEncoder.decrypt(info.videoUrl)
                    info.suffix =
                        info.videoUrl.getFileSuffix().lowercase(Locale.getDefault()).let { finalSuffix ->
                            if (finalSuffix.isValidSuffix())
                            // 有效的格式
                                finalSuffix
                            else
                            // 默认是无效格式
                                "unknown"
                        }
                    if (info.validTime.isNullOrEmpty().not()) {
                        // parse throws when the text does not match serverFormatter, and that
                        // fails the whole Single.
                        info.validTime = targetFormatter.format(serverFormatter.parse(info.validTime))
                    }
                }
            }
            // The cache holds zero or one item, because a single ResourceMicroLessonItem wraps the
            // entire list.
            mMicroLessonItems.clear()
            if (it.isNotEmpty()) {
                mMicroLessonItems.add(
                    ResourceMicroLessonItem(
                        context,
                        it
                    )
                )
            }
            this.mResourceMicroLessonInfoList.postValue(it)
        }
    }

    /**
     * Same normalisation as the type-list loader, but the result goes to mItems for display
     * instead of the info list.
     */
    private fun getPreparationResourceMicroLessonListData(): Single<Any> {
        return preparationApiService.getPreparationResourceMicroLessonList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            it.forEach { info ->
                if (info.videoUrl.isNotEmpty()) {
                    info.videoUrl = encryptEncoder.decrypt(info.videoUrl)
                    info.suffix =
                        info.videoUrl.getFileSuffix().lowercase(Locale.getDefault()).let { finalSuffix ->
                            if (finalSuffix.isValidSuffix())
                            // 有效的格式
                                finalSuffix
                            else
                            // 默认是无效格式
                                "unknown"
                        }
                    if (info.validTime.isNullOrEmpty().not()) {
                        info.validTime = targetFormatter.format(serverFormatter.parse(info.validTime))
                    }
                }
            }
            mMicroLessonItems.clear()
            if (it.isNotEmpty()) {
                mMicroLessonItems.add(
                    ResourceMicroLessonItem(
                        context,
                        it
                    )
                )
            }
            this.mItems.postValue(mMicroLessonItems)
        }
    }

    /**
     * Each response becomes one ResourceMatchingExerciseItem. Exercises without a resource URL
     * keep their suffix, but their createTime is still reformatted.
     */
    private fun getPreparationResourceHomeworkList(): Single<Any> {
        return preparationApiService.getMatchingExerciseData(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map { list ->
            mHomeworkItems.clear()
            if (list.isNotEmpty()) {
                list.forEach { matchingExerciseResponse ->
                    matchingExerciseResponse.value.forEach { matchingExerciseData ->
                        if (matchingExerciseData.resourceUrl.isNullOrEmpty().not()) {
                            // When getFileSuffix yields null, the suffix falls back to "unknown".
                            matchingExerciseData.resourceUrl = encryptEncoder.decrypt(matchingExerciseData.resourceUrl!!)
                            matchingExerciseData.suffix =
                                matchingExerciseData.resourceUrl?.getFileSuffix()?.lowercase(Locale.getDefault())?.let { finalSuffix ->
                                    if (finalSuffix.isValidSuffix())
                                    // 有效的格式
                                        finalSuffix
                                    else
                                    // 默认是无效格式
                                        "unknown"
                                } ?: run {
                                    "unknown"
                                }
                        }
                        if (matchingExerciseData.createTime.isNullOrEmpty().not()) {
                            matchingExerciseData.createTime = targetFormatter.format(serverFormatter.parse(matchingExerciseData.createTime))
                        }
                    }
                    mHomeworkItems.add(ResourceMatchingExerciseItem(context, matchingExerciseResponse))
                }
            }
            // Posting the raw list here decides, during the rebuild, whether the matching-exercise
            // tab appears.
            mResourceHomeworkInfoList.postValue(list)
        }
    }

    /**
     * Same processing as the homework type loader, but the rebuilt cache is posted to mItems for
     * display.
     */
    private fun getPreparationResourceHomeworkListData(): Single<Any> {
        return preparationApiService.getMatchingExerciseData(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map { list ->
            mHomeworkItems.clear()
            if (list.isNotEmpty()) {
                list.forEach { matchingExerciseResponse ->
                    matchingExerciseResponse.value.forEach { matchingExerciseData ->
                        if (matchingExerciseData.resourceUrl.isNullOrEmpty().not()) {
                            matchingExerciseData.resourceUrl = encryptEncoder.decrypt(matchingExerciseData.resourceUrl!!)
                            matchingExerciseData.suffix =
                                matchingExerciseData.resourceUrl?.getFileSuffix()?.lowercase(Locale.getDefault())?.let { finalSuffix ->
                                    if (finalSuffix.isValidSuffix())
                                    // 有效的格式
                                        finalSuffix
                                    else
                                    // 默认是无效格式
                                        "unknown"
                                } ?: run {
                                    "unknown"
                                }
                        }
                        if (matchingExerciseData.createTime.isNullOrEmpty().not()) {
                            matchingExerciseData.createTime = targetFormatter.format(serverFormatter.parse(matchingExerciseData.createTime))
                        }
                    }
                    mHomeworkItems.add(ResourceMatchingExerciseItem(context, matchingExerciseResponse))
                }
            }
            mItems.postValue(mHomeworkItems)
        }
    }

    /**
     * Normalises every resource of every lesson in place, then publishes one ResourceItem per
     * lesson along with the raw list.
     */
    private fun getPreparationResourceLessonList(courseResourceTypeId: String): Single<Any> {
        return preparationApiService.getPreparationResourceLessonList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId,
            courseResourceTypeId
        ).map {
            it.forEach { info ->
                info.resourceList.forEach { resource ->
                    if (resource.previewUrl.isNullOrEmpty().not()) {
                        // Preview URLs get their own suffix, which is separate from the resource
                        // suffix.
                        resource.previewUrl = encryptEncoder.decrypt(resource.previewUrl!!)
                        resource.previewSuffix =
                            resource.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault())
                                .let { finalSuffix ->
                                    if (finalSuffix.isValidSuffix())
                                    // 有效的格式
                                        finalSuffix
                                    else
                                    // 默认是无效格式
                                        "unknown"
                                }
                    }
                    if (resource.resourceUrl.isNullOrEmpty().not()) {
                        resource.resourceUrl = encryptEncoder.decrypt(resource.resourceUrl!!)
                        // Decoding turns "%2B" into "+" and other escapes into their characters,
                        // and then every "+" is re-encoded. Example: "a%2Bb%20c" becomes "a+b c"
                        // and then "a%2Bb c".
                        if (resource.resourceUrl?.contains("%2B") == true) {
                            resource.resourceUrl =
                                URLDecoder.decode(resource.resourceUrl, "UTF-8").replace("+", "%2B")
                        }
                        resource.suffix =
                            resource.resourceUrl?.getFileSuffix()?.lowercase(Locale.getDefault())
                                ?.let { finalSuffix ->
                                    if (finalSuffix.isValidSuffix())
                                    // 有效的格式
                                        finalSuffix
                                    else
                                    // 默认是无效格式
                                        "unknown"
                                } ?: run { "unknown" }
                    } else if (resource.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS || resource.courseResourceTypeName == context.getString(
                            R.string.preparation_one_lesson_one_preparation
                        )
                    ) {
                        // A null URL in this branch leaves the suffix untouched; only an empty
                        // string is marked "online_documents".
                        if (resource.resourceUrl?.isEmpty() == true) {
                            resource.suffix = "online_documents"
                        }
                    } else {
                        // Resources with no URL that are neither online documents nor that
                        // preparation type cannot be opened by suffix.
                        resource.suffix = "unknown"

                    }
                    // The PDF URL is decrypted but gets no suffix of its own.
                    if (resource.resourcePdfUrl.isNullOrEmpty().not()) {
                        resource.resourcePdfUrl = encryptEncoder.decrypt(resource.resourcePdfUrl!!)
                    }
                    // Each of the three timestamps is reformatted only when present, and a
                    // mismatch fails the Single.
                    if (resource.createTime.isNullOrEmpty().not()) {
                        resource.createTime = targetFormatter.format(serverFormatter.parse(resource.createTime))
                    }
                    if (resource.updateTime.isNullOrEmpty().not()) {
                        resource.updateTime = targetFormatter.format(serverFormatter.parse(resource.updateTime))
                    }
                    if (resource.validTime.isNullOrEmpty().not()) {
                        resource.validTime = targetFormatter.format(serverFormatter.parse(resource.validTime))
                    }
                }
            }
            val list = it.map { resource ->
                ResourceItem(context, resource)
            }
            // Items are posted before the info list.
            this.mItems.postValue(list)
            this.mResourceLessonInfoList.postValue(it)
        }
    }

    /**
     * Uses the same current-period lookup as the loaders, so it needs at least one period.
     */
    fun getCatalogId(): String {
        return mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
    }
}
