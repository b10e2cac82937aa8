/*
 * Drives a courseware screen with a four-level attribute filter, a paged courseware list and
 * download-state actions. getAttributes stores a fetched attribute category, and chained
 * MediatorLiveData fields react to it through addSourceList. Each level's options come from the
 * level above's selection, and each selection resets to a default whenever its options change. The
 * switchSelect methods change one level's flags and selection, which rebuilds every lower level.
 * getAwareBookMenuIds turns the current selections into paging parameters. The download methods
 * run storage-manager calls on IO coroutines and report the resulting state constant through a
 * SingleSubject.
 */
package com.solmevan.teacher.courseaware.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.AttributeGetter
import com.solmevan.teacher.courseaware.api.request.BookCatalogIdDetailList
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.item.AwareCourseItem
import com.solmevan.teacher.courseaware.item.AwareEditionItem
import com.solmevan.teacher.courseaware.item.AwareVersionItem
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingParamProvider
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingRepository
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * awareStorageManager is public and the other collaborators are private, so views can reach the
 * storage manager directly. Every coroutine below runs in viewModelScope on Dispatchers.IO.
 */
class AwareMainViewModel @Inject constructor(
    application: Application,
    private val attributeGetter: AttributeGetter,
    private val userManager: IUserManager,
    private val courseAwarePagingParamProvider: CourseAwarePagingParamProvider,
    private val courseAwarePagingRepository: CourseAwarePagingRepository,
    val awareStorageManager: AwareStorageManager,
    private val awareLocalFileStatusManager: AwareLocalFileStatusManager
) : AndroidViewModel(application) {

    /**
     * Root of the filter chain. It is written only by getAttributes, and getAwareBookMenuIds reads
     * its categoryAttributeList by position, one entry per filter level.
     */
    private val mAwareAttributeCategory = MutableLiveData<AttributeCategory>()

    /**
     * Falls back to an empty list when the category or its tree list is null, so lower levels see
     * an empty list rather than null.
     */
    val firstFilterList = MediatorLiveData<List<AttributeTreeBean>>().also { mediator ->
        mediator.addSourceList(arrayOf(mAwareAttributeCategory)) {
            mediator.value = mAwareAttributeCategory.value?.categoryAttributeTreeList.orEmpty()
        }
    }
    /**
     * Picks the first option again each time the list changes, so a new upper-level choice
     * discards the old lower one. It is null when the list is empty.
     */
    val firstFilterSelected = MediatorLiveData<AttributeTreeBean>().also { mediator ->
        mediator.addSourceList(arrayOf(firstFilterList)) {
            mediator.value = firstFilterList.value?.firstOrNull()
        }
    }

    val secondFilterList = MediatorLiveData<List<AttributeTreeBean>>().also { mediator ->
        mediator.addSourceList(arrayOf(firstFilterSelected)) {
            mediator.value = firstFilterSelected.value?.categoryAttributeTrees.orEmpty()
        }
    }
    // Prefers the first course the user's school relations teach, else the first entry
    val secondFilterSelected = MediatorLiveData<AttributeTreeBean>().also { mediator ->
        mediator.addSourceList(arrayOf(secondFilterList)) {
            // This is null when there is no user, school or relation, or when relation is empty.
            // Otherwise it is the list of related course names, possibly with duplicates.
            val rgcCourseName = userManager.getUser()?.school?.relation?.takeIf { it.isNotEmpty() }?.let { it ->
                userManager.getUser()?.school?.relation?.map { n ->
                    n.courseName
                }
            }
            if (rgcCourseName == null) {
                mediator.value = secondFilterList.value?.firstOrNull()
            } else {
                // The match follows filter-list order, not relation order. With relations ["Math",
                // "Physics"] and options [Chinese, Physics, Math], Physics is chosen because it is
                // the first option whose attributeValue is in the names.
                val item =
                    secondFilterList.value?.firstOrNull { rgcCourseName.contains(it.attributeValue) }
                if (item != null) {
                    mediator.value = item
                } else {
                    // No option matches any related course name, so this falls back to the first
                    // option, as when there are no relations.
                    mediator.value = secondFilterList.value?.firstOrNull()
                }
            }

        }
    }

    val thirdFilterList = MediatorLiveData<List<AttributeTreeBean>>().also { mediator ->
        mediator.addSourceList(arrayOf(secondFilterSelected)) {
            mediator.value = secondFilterSelected.value?.categoryAttributeTrees.orEmpty()
        }
    }
    val thirdFilterSelected = MediatorLiveData<AttributeTreeBean>().also { mediator ->
        mediator.addSourceList(arrayOf(thirdFilterList)) {
            mediator.value = thirdFilterList.value?.firstOrNull()
        }
    }

    val forthFilterList = MediatorLiveData<List<AttributeTreeBean>>().also { mediator ->
        mediator.addSourceList(arrayOf(thirdFilterSelected)) {
            mediator.value = thirdFilterSelected.value?.categoryAttributeTrees.orEmpty()
        }
    }
    val forthFilterSelected = MediatorLiveData<AttributeTreeBean>().also { mediator ->
        mediator.addSourceList(arrayOf(forthFilterList)) {
            mediator.value = forthFilterList.value?.firstOrNull()
        }
    }

    /**
     * Each bean becomes an item whose flag is set from the selection at the moment the list is
     * mapped. Later taps update the flags through switchSelectSecond instead of remapping.
     */
    val secondList = secondFilterList.safeMap(emptyList()) {
        it.map { bean ->
            AwareCourseItem(bean, ObservableField(secondFilterSelected.value == bean))
        }
    }
    val thirdList = thirdFilterList.safeMap(emptyList()) {
        it.map { bean ->
            AwareVersionItem(bean, ObservableField(thirdFilterSelected.value == bean))
        }
    }
    val forthList = forthFilterList.safeMap(emptyList()) {
        it.map { bean ->
            AwareEditionItem(bean, ObservableField(forthFilterSelected.value == bean))
        }
    }

    /**
     * Text of the current course choice, with "" as the mapping default when nothing is selected.
     */
    val selectedCourse = secondFilterSelected.safeMap("") {
        it.attributeValue
    }
    val selectedVersion = thirdFilterSelected.safeMap("") {
        it.attributeValue
    }
    val selectedEdition = forthFilterSelected.safeMap("") {
        it.attributeValue
    }

    /**
     * cachedIn keeps the loaded pages for the life of viewModelScope, so collecting again does not
     * restart loading from scratch.
     */
    val awareList = courseAwarePagingRepository.pagingData.cachedIn(viewModelScope)

    /**
     * The category is stored inside map, after observeOnMain, so the LiveData write happens on the
     * main thread. The write also happens only when the returned Single is subscribed and emits.
     */
    fun getAttributes(ids: List<String>) =
        attributeGetter.getCourseAwareAttributeCategory(ids).subscribeOnIO().observeOnMain().map {
            mAwareAttributeCategory.value = it
            it
        }

    /**
     * Sets the tapped item's flag and clears every other flag. The explicit set(true) still marks
     * the item if equality fails to find it in the list. Assigning the selection rebuilds the
     * third and fourth levels with their defaults.
     */
    fun switchSelectSecond(item: AwareCourseItem) {
        secondList.value?.forEach {
            it.selected.set(it == item)
        }
        item.selected.set(true)

        secondFilterSelected.value = item.data
    }

    /**
     * Same pattern one level down: a new version rebuilds only the fourth level.
     */
    fun switchSelectThird(item: AwareVersionItem) {
        thirdList.value?.forEach {
            it.selected.set(it == item)
        }
        item.selected.set(true)

        thirdFilterSelected.value = item.data
    }

    /**
     * The fourth level is the last one, so this only updates flags and the selection.
     */
    fun switchSelectForth(item: AwareEditionItem) {
        forthList.value?.forEach {
            it.selected.set(it == item)
        }
        item.selected.set(true)

        forthFilterSelected.value = item.data
    }

    /**
     * Adds one entry per non-null selection, pairing the level's attributeNameId at index 0 to 3
     * with the chosen attributeId. It requires a loaded category whose categoryAttributeList has
     * an entry for every non-null level, otherwise !! or the index throws. For example, an empty
     * fourth list yields three entries.
     */
    fun getAwareBookMenuIds() {
        val list = ArrayList<BookCatalogIdDetailList>()
        firstFilterSelected.value?.let {
            list.add(
                BookCatalogIdDetailList(
                    mAwareAttributeCategory.value!!.categoryAttributeList!![0].attributeNameId,
                    attributeValueId = it.attributeId
                )
            )
        }
        secondFilterSelected.value?.let {
            list.add(
                BookCatalogIdDetailList(
                    mAwareAttributeCategory.value!!.categoryAttributeList!![1].attributeNameId,
                    attributeValueId = it.attributeId
                )
            )
        }
        thirdFilterSelected.value?.let {
            list.add(
                BookCatalogIdDetailList(
                    mAwareAttributeCategory.value!!.categoryAttributeList!![2].attributeNameId,
                    attributeValueId = it.attributeId
                )
            )
        }
        forthFilterSelected.value?.let {
            list.add(
                BookCatalogIdDetailList(
                    mAwareAttributeCategory.value!!.categoryAttributeList!![3].attributeNameId,
                    attributeValueId = it.attributeId
                )
            )
        }
        // The provider's fields are assigned only after the catalog list is fully built, so
        // bookCatalogIds never receives a partial list.
        courseAwarePagingParamProvider.schoolId = userManager.schoolId
        //课件
        courseAwarePagingParamProvider.categoryId = "34"
        courseAwarePagingParamProvider.bookCatalogIds = list
    }

    fun clearAll() {
        // Assigns an empty list rather than null, so a later read of bookCatalogIds still gets a
        // list.
        courseAwarePagingParamProvider.bookCatalogIds = listOf()
        awareLocalFileStatusManager.clearCache()
    }

    /**
     * Returns the subject at once and emits AWARE_DOWNLOAD_LOADING after startLoading returns. The
     * emission arrives on an IO thread, so subscribers that touch views must switch threads
     * themselves.
     */
    fun startLoadingAware(aware: CourseAwareBean, progress: Long = 0): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.startLoading(aware)
            subject.onSuccess(AWARE_DOWNLOAD_LOADING)
        }
        return subject
    }

    /**
     * Same pattern, but it records the wait-for-network state and emits
     * AWARE_DOWNLOAD_WAIT_NETWORK.
     */
    fun startWaitingNet(aware: CourseAwareBean, progress: Long = 0): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.startWaitingNet(aware)
            subject.onSuccess(AWARE_DOWNLOAD_WAIT_NETWORK)
        }
        return subject
    }

    /**
     * Uses reStartLoading rather than startLoading and reports the same loading state as a first
     * start.
     */
    fun reStartLoadingAware(aware: CourseAwareBean, progress: Long = 0): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.reStartLoading(aware)
            subject.onSuccess(AWARE_DOWNLOAD_LOADING)
        }
        return subject
    }

    /**
     * The restart counterpart of startWaitingNet, emitting AWARE_DOWNLOAD_WAIT_NETWORK.
     */
    fun reStartWaitingAware(aware: CourseAwareBean, progress: Long = 0): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.reStartWaiting(aware)
            subject.onSuccess(AWARE_DOWNLOAD_WAIT_NETWORK)
        }
        return subject
    }

    /**
     * Emits AWARE_DOWNLOAD_PAUSED once the storage manager's pause call has returned.
     */
    fun pauseAware(aware: CourseAwareBean, progress: Long = 0): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.pause(aware)
            subject.onSuccess(AWARE_DOWNLOAD_PAUSED)
        }
        return subject
    }

    /**
     * Looks up stored records by homeworkResourceId and emits the first record's path. It emits ""
     * when no record exists or that path is null, so the Single always succeeds here.
     */
    fun getAwareLoadFile(aware: CourseAwareBean): Single<String> {
        val subject = SingleSubject.create<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = awareStorageManager.getAwareById(aware.homeworkResourceId)
            if (!list.isNullOrEmpty()) {
                subject.onSuccess(list[0].path ?: "")
            } else {
                subject.onSuccess("")
            }
        }

        return subject
    }

    /**
     * Emits whatever list getAllTask returns, read on an IO thread.
     */
    fun getAllTask(): Single<List<AwareBean>> {
        val subject = SingleSubject.create<List<AwareBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            subject.onSuccess(awareStorageManager.getAllTask())
        }
        return subject
    }
}
