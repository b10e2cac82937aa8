/*
 * Drives a four-level cascading picker of phase, course, version and module from a category
 * attribute tree that is fetched once at construction. The network result lands in
 * mCategoryAttribute, which fills the phase options. A chosen phase exposes its child trees as
 * courses, a course its versions, and a version its modules. Each level picks a default and pushes
 * it downward through MediatorLiveData sources. The switch methods let the UI override one level,
 * which re-derives the levels beneath it. When all four selections exist, bookCatalogSelectedList
 * rebuilds the attribute-name and id pairs for the chosen path.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeNameBean
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.BookCatalogDetailList
import com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem
import com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem
import com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem
import com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MineResourceBaseAttributeViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val userManager: IUserManager,
    private val preparationQuestionApiService: PreparationApiService,
) : AndroidViewModel(application) {

    /**
     * Set back to true on every fetch, so courseItemList prefers the user's own courses once for
     * each loaded category.
     */
    private var mFistLoadSubject: Boolean = true
    /**
     * Read by phaseItemList to prefer the phase of the user's school.
     */
    private var mFistLoadPhase: Boolean = true
    /**
     * Kept so onCleared can dispose the category request if it is still running.
     */
    private var mCategoryDisposable: Disposable? = null

    private val mCategoryAttribute = MutableLiveData<AttributeCategory>()
    private val mCategoryAttributeList = MediatorLiveData<List<AttributeNameBean>>()
    private val mPhaseSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mCourseSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mPhaseSelected = MediatorLiveData<AttributeTreeBean>()
    private val mCourseSelected = MediatorLiveData<AttributeTreeBean>()

    private val mVersionSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mVersionSelected = MutableLiveData<AttributeTreeBean>()
    private val mModuleSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mModuleSelected = MutableLiveData<AttributeTreeBean>()

    val bookCatalogSelectedList = MediatorLiveData<List<BookCatalogDetailList>>().apply {
        // Only these two are sources, so a version change reaches this list only through the
        // module reset that it causes.
        addSourceList(
            arrayOf(mCategoryAttributeList,
            mModuleSelected)
        ) {
            // Waits until every level has a selection. A version without modules nulls
            // mModuleSelected, and the list keeps its last value.
            if (
                mCategoryAttributeList.value == null ||
                mVersionSelected.value == null ||
                mModuleSelected.value == null ||
                mPhaseSelected.value == null ||
                mCourseSelected.value == null
            ) {
                return@addSourceList
            }
            // For attribute names [n0, n1, n2, n3, n4] the result is (n0, phaseId), (n1,
            // courseId), (n2, versionId), (n3, moduleId), and the else branch drops n4. With only
            // three names, no module pair is added.
            val bookCatalogList = mutableListOf<BookCatalogDetailList>()
            // The first four category attributes map to phase, course, version and module in that order
            mCategoryAttributeList.value?.forEachIndexed { index, attributeNameBean ->
                var attributeNameId = attributeNameBean.attributeNameId
                var attributeId: String?
                when (index) {
                    0 -> {
                        attributeId = mPhaseSelected.value!!.attributeId
                    }
                    1 -> {
                        attributeId = mCourseSelected.value!!.attributeId
                    }
                    2 -> {
                        attributeId = mVersionSelected.value!!.attributeId
                    }
                    3 -> {
                        attributeId = mModuleSelected.value!!.attributeId
                    }
                    else -> return@forEachIndexed
                }
                bookCatalogList.add(BookCatalogDetailList(attributeNameId, attributeId))
            }
            value = bookCatalogList
        }
    }

    init {
        // Null or empty name lists are ignored, so the previous list stays in place.
        mCategoryAttributeList.addSource(mCategoryAttribute) { category ->
            category.categoryAttributeList?.let {
                if (it.isNotEmpty()) {
                    mCategoryAttributeList.value = category.categoryAttributeList
                }
            }
        }
        // Null or empty trees are ignored, so phaseItemList can index element 0 of the list it
        // receives.
        mPhaseSelection.addSource(mCategoryAttribute) { attributeCategory ->
            attributeCategory.categoryAttributeTreeList?.let {
                if (it.isNotEmpty()) {
                    mPhaseSelection.value = attributeCategory.categoryAttributeTreeList
                }
            }
        }
        // An empty child list still propagates. courseItemList then selects nothing, so the
        // previous course stays selected.
        mCourseSelection.addSource(mPhaseSelected) {
            mCourseSelection.value = it.categoryAttributeTrees
        }
        // mVersionSelected is set before mVersionSelection, so the module cascade runs ahead of
        // the version item list. An empty child list clears the version, and through the next
        // source it also clears the module.
        mVersionSelection.addSource(mCourseSelected) {
            if (it.categoryAttributeTrees.isNotEmpty()) {
                mVersionSelected.value = it.categoryAttributeTrees[0]
            } else {
                mVersionSelected.value = null
            }
            mVersionSelection.value = it.categoryAttributeTrees

        }
        // it is null after a course without versions. The safe calls then clear the module and
        // publish a null module list.
        mModuleSelection.addSource(mVersionSelected) {
            if (it?.categoryAttributeTrees?.isNotEmpty() == true) {
                mModuleSelected.value = it?.categoryAttributeTrees?.get(0)
            } else {
                mModuleSelected.value = null
            }
            mModuleSelection.value = it?.categoryAttributeTrees
        }
    }

    /**
     * Marks only the item equal to the tapped one. Assigning its data to mPhaseSelected re-derives
     * the course, version and module defaults.
     */
    fun switchPhaseStatus(item: MineResourcePhaseItem) {
        phaseItemList.value?.forEach { i ->
            (item == i)
                .let {
                    i.selected.set(it)
                    if (it) {
                        mPhaseSelected.value = i.data
                    }
                }
        }
    }

    /**
     * Selecting a course resets the version to the first child of that course, and the module
     * follows from that version.
     */
    fun switchCourseStatus(item: MineResourceCourseItem) {
        courseItemList.value?.forEach { i ->
            (item == i)
                .let {
                    i.selected.set(it)
                    if (it) {
                        mCourseSelected.value = i.data
                    }
                }
        }
    }

    /**
     * A new version resets the module to its first child, which also rebuilds
     * bookCatalogSelectedList.
     */
    fun switchVersionStatus(item: MineResourceVersionItem) {
        versionItemList.value?.forEach { i ->
            (item == i)
                .let {
                    i.selected.set(it)
                    if (it) {
                        mVersionSelected.value = i.data
                    }
                }
        }
    }

    /**
     * mModuleSelected is a direct source of bookCatalogSelectedList, so each switch here rebuilds
     * the catalog list.
     */
    fun switchModuleStatus(item: MineResourceModuleItem) {
        moduleItemList.value?.forEach { i ->
            (item == i)
                .let {
                    i.selected.set(it)
                    if (it) {
                        mModuleSelected.value = i.data
                    }
                }
        }
    }

    /**
     * Assigning mPhaseSelected inside the mapping starts the course cascade before the items are
     * returned. Only the selected phase ends up both selected and enabled. For example, with
     * phases [A, B] and a school phaseName equal to B's attributeValue, B is selected and enabled
     * while A is disabled.
     */
    val phaseItemList = mPhaseSelection.safeMap(emptyList()) { bean ->
        val options = bean.map { attributeTreeBean ->
            MineResourcePhaseItem(attributeTreeBean)
        }
        if (mFistLoadPhase) {
            val phaseName = userManager.getUser()?.school?.phaseName
            val phaseBean = bean.firstOrNull { phaseName == it.attributeValue }
            if (phaseBean != null) {
                mPhaseSelected.value = phaseBean
            } else {
                //默认选择第一个
                mPhaseSelected.value = mPhaseSelection.value!![0]
            }
        } else {
            mPhaseSelected.value = mPhaseSelection.value!![0]
        }
        options.forEach { mineResourcePhaseItem ->
            mPhaseSelected.value.let {
                mineResourcePhaseItem.selected.set(it == mineResourcePhaseItem.data)
                mineResourcePhaseItem.enable.set(it == mineResourcePhaseItem.data)
            }
        }
        return@safeMap options
    }

    /**
     * On the first load after a fetch, the user's course names are tried in their own order. With
     * user courses [Math, English] and options [Chinese, English, Math], Math is selected.
     * Otherwise the first option is selected.
     */
    val courseItemList = mCourseSelection.safeMap(emptyList()) { bean ->
        val userCourseNameList = getUserCourseNameList()
        val options = bean.map { attributeTreeBean ->
            MineResourceCourseItem(attributeTreeBean)
        }
        if (mFistLoadSubject) {
            // forEach cannot break, so stopLoop turns the remaining names into no-ops after a
            // match. Clearing the flag here makes course lists produced by later phase switches
            // take their first entry.
            var stopLoop = false
            mFistLoadSubject = false
            userCourseNameList.forEach { courseName ->
                if (stopLoop) {
                    return@forEach
                }
                bean.firstOrNull { courseName == it.attributeValue }?.let { studySubjectBean ->
                    mCourseSelected.value = studySubjectBean
                    stopLoop = true
                }
            }
            if (!stopLoop) {
                bean.firstOrNull()?.let { mCourseSelected.value = it }
            }
        } else {
            bean.firstOrNull()?.let { mCourseSelected.value = it }
        }
        options.forEach { mineResourceCourseItem ->
            mCourseSelected.value.let {
                if (it == mineResourceCourseItem.data) {
                    mineResourceCourseItem.selected.set(true)
                }
            }
            // Enabling depends only on the user's courses and not on the selection, so the
            // fallback course can be selected while it is disabled.
            mineResourceCourseItem.enable.set(userCourseNameList.contains(mineResourceCourseItem.data.attributeValue))
        }
        return@safeMap options
    }

    /**
     * Marks index 0 to match the first child that the mVersionSelection source selects.
     */
    val versionItemList = mVersionSelection.safeMap(emptyList()) {
        val options = it.mapIndexed { index, attributeTreeBean ->
            MineResourceVersionItem(attributeTreeBean).apply {
                if (index == 0) {
                    this.selected.set(true)
                }
            }
        }
        return@safeMap options
    }
    /**
     * Marks index 0 to match the first child that the mModuleSelection source selects.
     */
    val moduleItemList = mModuleSelection.safeMap(emptyList()) {
        val options = it.mapIndexed { index, attributeTreeBean ->
            MineResourceModuleItem(attributeTreeBean).apply {
                if (index == 0) {
                    this.selected.set(true)
                }
            }
        }
        return@safeMap options
    }

    /**
     * A missing selection becomes an empty string rather than null, and the fifth argument is
     * always empty.
     */
    fun getAttributeBean(): AttributeBean {
        val phaseId = mPhaseSelected.value?.attributeId ?: ""
        val courseId = mCourseSelected.value?.attributeId ?: ""
        val versionId = mVersionSelected.value?.attributeId ?: ""
        val moduleId = mModuleSelected.value?.attributeId ?: ""

        val phaseValue = mPhaseSelected.value?.attributeValue ?: ""
        val courseValue = mCourseSelected.value?.attributeValue ?: ""
        val versionValue = mVersionSelected.value?.attributeValue ?: ""
        val moduleValue = mModuleSelected.value?.attributeValue ?: ""

        return AttributeBean(
            phaseId, courseId, versionId, moduleId, "",
            phaseValue, courseValue, versionValue, moduleValue
        )
    }

    /**
     * The map step runs on the IO scheduler, so it uses postValue. It also re-arms the user-course
     * preference before the new category's value arrives.
     */
    private fun getPreparationCategoryAttribute(categoryId: String): Single<AttributeCategory> {
        return preparationQuestionApiService.getPreparationCategoryAttribute(categoryId).map {
            mFistLoadSubject = true
            mCategoryAttribute.postValue(it)
            it
        }
    }

    private fun initData() {
        // The success callback is empty because the map step already published the result.
        // Failures go to errorHandler.
        mCategoryDisposable = getPreparationCategoryAttribute(
            "42"
        ).subscribeOnIO().observeOnMain().subscribe({

        }, errorHandler::handleThrowable)
    }

    /**
     * Disposing stops a pending request from posting into this cleared model.
     */
    override fun onCleared() {
        mCategoryDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Gathers course names from the user's school relations, skipping nulls and duplicates and
     * keeping the order in which each is first seen, which is the priority order that
     * courseItemList uses. The list is empty when there is no user, school or relation.
     */
    private fun getUserCourseNameList(): MutableList<String> {
        val userCourseNameList = mutableListOf<String>()
        userManager.getUser()?.school?.relation?.forEach {
            val courseName = it.courseName
            if (courseName != null && !userCourseNameList.contains(courseName)) {
                userCourseNameList.add(courseName)
            }
        }
        return userCourseNameList
    }

    /**
     * Kotlin runs initializers in textual order, so this fetch starts only after every LiveData
     * property above has been created.
     */
    init {
        initData()
    }
}
