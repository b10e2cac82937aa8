/*
 * Keeps a teacher's textbook selection as a chain of LiveData levels: term, then subject, then
 * version and module. One category-attribute fetch posts an AttributeCategory, which fills the
 * attribute-name list and the term list. Each lower level is a MediatorLiveData fed by the chosen
 * value above it, so picking a term rebuilds the subjects, and picking a subject rebuilds the
 * versions and resets version and module. When all four levels are chosen, their ids are paired
 * with the attribute names into a request list that callers hand to refreshCatalogList. That call
 * selects the first visible book catalog and loads its tree into catalogTreeInfoList. Entry ids
 * from setEntryIdInfo only affect the defaults if they are set before the fetched attributes are
 * delivered.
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
import com.solmevan.teacher.preparation.api.request.CatalogListPostBody
import com.solmevan.teacher.preparation.api.response.BookCatalogInfo
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.item.SubjectMenuItem
import com.solmevan.teacher.preparation.item.TermMenuItem
import com.solmevan.teacher.preparation.item.VersionItem
import com.solmevan.teacher.preparation.item.VersionModuleItem
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BaseAttributeViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val userManager: IUserManager,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    val termExplain: MutableLiveData<Boolean> = MutableLiveData(false)     //换学段属性说明
    val subjectExplain: MutableLiveData<Boolean> = MutableLiveData(false)     //换学科属性说明
    val versionExplain: MutableLiveData<Boolean> = MutableLiveData(false)     //换教材属性说明

    /**
     * Starts as the user's school phase, or an empty string when there is no user or school. The
     * term mediator overwrites it with each defaulted term's id, and the term filter for other
     * roles matches against it.
     */
    var phaseId: String? = if (userManager.getUser()?.school != null) {
        userManager.getUser()?.school?.phaseId
    } else ""

    /**
     * Starts as the course of the first school relation, or an empty string when there is none. It
     * is then kept in sync by the subject map and the switch methods below.
     */
    var courseId: String? = if ((userManager.getUser()?.school?.relation?.size ?: 0) > 0) {
        userManager.getUser()?.school?.relation!![0].courseId
    } else {
        ""
    }
    val catalogTreeInfoList: MutableLiveData<List<CatalogTreeInfo>> = MutableLiveData()

    /**
     * Remembers the last body sent through postPreparationBookCatalogList.
     */
    private var mCatalogListPostBody: CatalogListPostBody? = null
    /**
     * Empty until a catalog list returns a visible entry; a list with no visible entry keeps the
     * previous id, and getAttributeBean reports whichever id is current.
     */
    private var mBookCatalogId = ""
    /**
     * Set back to true inside each attribute fetch, before the result is posted, so the next
     * subject list is the first one after that fetch.
     */
    private var mFistLoadSubject = true
    private val mDisposables = CompositeDisposable()

    private val mCategoryAttribute: MutableLiveData<AttributeCategory> = MutableLiveData()   // 根节点属性数据
    private val mCategoryAttributeList: MediatorLiveData<List<AttributeNameBean>> =
        MediatorLiveData()   // 属性名数据
    private val mTermSelection: MediatorLiveData<List<AttributeTreeBean>> =
        MediatorLiveData()   // 学段数据
    private val mSubjectSelection: MediatorLiveData<List<AttributeTreeBean>> =
        MediatorLiveData()   // 学科数据
    val termSelected: MediatorLiveData<AttributeTreeBean> = MediatorLiveData()     // 选择的学段
    val subjectSelected: MediatorLiveData<AttributeTreeBean> = MediatorLiveData()     // 选择的学科


    private val mVersionSelection: MediatorLiveData<List<AttributeTreeBean>> =
        MediatorLiveData()   // 版本数据
    private val mVersionSelected: MutableLiveData<AttributeTreeBean> = MutableLiveData()     // 选择的版本
    private val mModuleSelected: MutableLiveData<AttributeTreeBean> = MutableLiveData()     // 选择的模块

    val selectionInfoValue: MediatorLiveData<String> = MediatorLiveData()     // 选择的版本和模块信息
    val bookCatalogSelectedList: MediatorLiveData<List<BookCatalogDetailList>> =
        MediatorLiveData()  //选择的目录

    val requestData: MutableLiveData<Boolean> = MutableLiveData(false)

    private val mEntryPhaseId: MutableLiveData<String> = MutableLiveData("")
    private val mEntryCourseId: MutableLiveData<String> = MutableLiveData("")

    val term: LiveData<String> = termSelected.safeMap("") { it.attributeValue }
    /**
     * Besides giving the display text, this map copies the selected subject's id into courseId.
     */
    val subject: LiveData<String> = subjectSelected.safeMap("") {
        courseId = it.attributeId
        it.attributeValue
    }
    /**
     * Rebuilds the menu items for each new term list; only the item at index 0 starts selected.
     */
    val termMenuList = mTermSelection.safeMap(emptyList()) { list ->
        list.mapIndexed { index, attributeTreeBean ->
            TermMenuItem(attributeTreeBean).apply {
                if (index == 0) selected.set(true)
            }
        }
    }
    val subjectMenuList = mSubjectSelection.safeMap(emptyList()) { list ->
        if (mFistLoadSubject) {
            mFistLoadSubject = false
            // On the first subject list after each attribute fetch, the entry course is preferred;
            // later term changes always fall back to the first subject. An empty list leaves the
            // current subject selected.
            val data = list.firstOrNull { it.attributeId == mEntryCourseId.value }
            if (data != null) {
                subjectSelected.value = data
            } else if (list.isNotEmpty()) {
                subjectSelected.value = list[0]
            }
        } else if (list.isNotEmpty()) {
            subjectSelected.value = list[0]
        }
        // An item is marked selected when its bean equals subjectSelected's value, which the
        // branches above have just updated.
        list.map {
            SubjectMenuItem(it).apply {
                if (it == subjectSelected.value) selected.set(true)
            }
        }
    }
    /**
     * Each VersionItem gets the current version id, and the module id or an empty string when the
     * module is cleared.
     */
    val versionList = mVersionSelection.safeMap(emptyList()) { list ->
        list.map { attributeTreeBean ->
            val item = VersionItem(
                attributeTreeBean,
                mVersionSelected.value?.attributeId!!,
                mModuleSelected.value?.attributeId ?: ""
            )
            // Only the currently selected version is shown expanded.
            item.isExplain.set(attributeTreeBean.attributeId == mVersionSelected.value?.attributeId!!)
            if (attributeTreeBean.categoryAttributeTrees.isNotEmpty()) {
                item.moduleItemList.set(attributeTreeBean.categoryAttributeTrees.map {
                    VersionModuleItem(
                        it,
                        attributeTreeBean
                    ).apply {
                        // A module is selected only when both it and its parent version match the
                        // selection. Example: with V1 holding M1 and M2 and the selection V1/M2,
                        // only M2 under V1 is marked.
                        isSelected.set(it.attributeId == item.selectModule && attributeTreeBean.attributeId == item.selectVersion)
                    }
                })
            }
            item
        }
    }

    /**
     * The mediators below read these values: the term mediator on every new term list, the subject
     * map only on its first pass after a fetch. Example: entry phase P2 with terms [P1, P2]
     * selects P2 instead of P1.
     */
    fun setEntryIdInfo(phaseId: String, courseId: String) {
        mEntryPhaseId.value = phaseId
        mEntryCourseId.value = courseId
    }

    init {

        // Reruns when either the version or the module changes and joins their display values with
        // a bullet. A cleared module renders as the text "null" in the template.
        selectionInfoValue.addSourceList(arrayOf(mVersionSelected, mModuleSelected)) {
            selectionInfoValue.value = "${mVersionSelected.value?.attributeValue}•${mModuleSelected.value?.attributeValue}"
        }

        // Reruns only on a new attribute-name list or a new module. A version change made through
        // the subject source is always followed by a module assignment, so that path still
        // triggers it.
        bookCatalogSelectedList.addSourceList(
            arrayOf(
            mCategoryAttributeList,
            mModuleSelected)
        ) {
            // Skips any run where one of the five inputs is still missing, so partial lists are
            // never published.
            if (mCategoryAttributeList.value == null || mVersionSelected.value == null || mModuleSelected.value == null ||
                termSelected.value == null || subjectSelected.value == null
            ) return@addSourceList
            val list = mutableListOf<BookCatalogDetailList>()
            // Pairs the names with the selections by position: index 0 with the term, 1 with the
            // subject, 2 with the version and 3 with the module. Names beyond the fourth are
            // ignored. Example: names [A, B, C, D] give (A, termId), (B, subjectId), (C,
            // versionId), (D, moduleId).
            mCategoryAttributeList.value?.forEachIndexed { index, attributeNameBean ->
                when (index) {
                    0 -> list.add(
                        BookCatalogDetailList(
                            attributeNameBean.attributeNameId,
                            termSelected.value!!.attributeId
                        )
                    )
                    1 -> list.add(
                        BookCatalogDetailList(
                            attributeNameBean.attributeNameId,
                            subjectSelected.value!!.attributeId
                        )
                    )
                    2 -> list.add(
                        BookCatalogDetailList(
                            attributeNameBean.attributeNameId,
                            mVersionSelected.value!!.attributeId
                        )
                    )
                    3 -> list.add(
                        BookCatalogDetailList(
                            attributeNameBean.attributeNameId,
                            mModuleSelected.value!!.attributeId
                        )
                    )
                }
            }
            bookCatalogSelectedList.value = list
        }

        // 这里接收到属性数据做处理，分发到各个属性对应的展示
        mCategoryAttributeList.apply {
            // 这里收到属性数据进行更新
            addSource(mCategoryAttribute) { attr ->
                if (!attr.categoryAttributeList.isNullOrEmpty()) {
                    // A null or empty name list keeps the previous list.
                    value = attr.categoryAttributeList
                }
            }
        }

        // 除以下角色外，只显示自己对应的学段
        mTermSelection.apply {
            // Roles "24" to "27" see the whole term tree. Any other role gets at most the single
            // term whose id equals phaseId, so a user without a matching phase gets an empty list.
            addSource(mCategoryAttribute) { attr ->
                if (attr.categoryAttributeTreeList.isNotEmpty()) {
                    when (userManager.getUser()?.roleTypeId) {
                        "24" -> {
                            value = attr.categoryAttributeTreeList
                        }

                        "25" -> {
                            value = attr.categoryAttributeTreeList
                        }

                        "26" -> {
                            value = attr.categoryAttributeTreeList
                        }

                        "27" -> {
                            value = attr.categoryAttributeTreeList
                        }

                        else -> {
                            val list = mutableListOf<AttributeTreeBean>()
                            attr.categoryAttributeTreeList.firstOrNull {
                                it.attributeId == phaseId
                            }?.apply {
                                list.add(this)
                            }
                            value = list
                        }
                    }
                } else {
                    // An empty tree clears the term list; termSelected then keeps its previous
                    // value, because it ignores empty lists.
                    value = emptyList()
                }
            }
        }

        termSelected.apply {
            // 学段属性更新会首次为termSelected赋值
            addSource(mTermSelection) { termList ->
                val term = termList.firstOrNull { it.attributeId == mEntryPhaseId.value }
                if (null != term) {
                    value = term
                    phaseId = value?.attributeId ?: phaseId
                } else if (termList.isNotEmpty()) {
                    value = termList[0]
                    phaseId = value?.attributeId ?: phaseId
                }

            }
        }
        // 选择学段改变学科数据
        mSubjectSelection.apply {
            // Every new term replaces the subject list with that term's children. After the first
            // pass, subjectMenuList then moves the subject to the first child.
            addSource(termSelected) { term ->
                value = term.categoryAttributeTrees
            }
        }
        // 选择学科改变版本数据
        mVersionSelection.apply {
            addSource(subjectSelected) { subject ->
                if (subject.categoryAttributeTrees.isNotEmpty()) {
                    // Version and module default to the first child of the new subject. They are
                    // set before value below, so versionList reads the new ids when it rebuilds;
                    // a version without modules clears the module.
                    // An empty subject tree yields an empty version list and never reaches those
                    // reads.
                    mVersionSelected.value = subject.categoryAttributeTrees[0]
                    if (mVersionSelected.value?.categoryAttributeTrees?.isNotEmpty()!!) {
                        mModuleSelected.value = mVersionSelected.value!!.categoryAttributeTrees[0]
                    } else {
                        mModuleSelected.value = null
                    }
                }
                value = subject.categoryAttributeTrees
            }
        }



        // Runs after every mediator above is wired, so the posted attribute result passes through
        // the whole chain.
        initData()
    }

    /**
     * Uses the same category id as initData. The load only happens when the caller subscribes, and
     * a visible catalog in the result also starts the tree load.
     */
    fun refreshCatalogList(selectedCatalogList: List<BookCatalogDetailList>): Single<List<BookCatalogInfo>> {
        return postPreparationBookCatalogList(CatalogListPostBody("42", selectedCatalogList))
    }


    /**
     * Clears courseId before the cascade. Setting termSelected rebuilds the subjects, which picks
     * the first subject and sets courseId again through the subject map.
     */
    fun switchTermStatus(item: TermMenuItem) {
        courseId = ""
        termMenuList.value?.forEach {
            val isSame = (item == it)
            it.selected.set(isSame)
            if (isSame) termSelected.value = it.data
        }
    }

    /**
     * Setting subjectSelected resets version and module to the first child of the new subject
     * through the mVersionSelection source.
     */
    fun switchSubjectStatus(item: SubjectMenuItem) {
        courseId = item.data.attributeId
        subjectMenuList.value?.forEach {
            val isSame = (item == it)
            it.selected.set(isSame)
            if (isSame) subjectSelected.value = it.data
        }
    }


    fun closeAllAttributeExplain() {
        termExplain.value = false
        subjectExplain.value = false
        versionExplain.value = false
    }

    /**
     * Takes a snapshot of the current selection with empty strings for anything unset, plus the
     * last visible book catalog id.
     */
    fun getAttributeBean(): AttributeBean {
        return AttributeBean(
            termSelected.value?.attributeId ?: "",
            subjectSelected.value?.attributeId ?: "",
            mVersionSelected.value?.attributeId ?: "",
            mModuleSelected.value?.attributeId ?: "",
            mBookCatalogId,
            termSelected.value?.attributeValue ?: "",
            subjectSelected.value?.attributeValue ?: "",
            mVersionSelected.value?.attributeValue ?: "",
            mModuleSelected.value?.attributeValue ?: ""
        )
    }


    /**
     * Sets both values, which updates selectionInfoValue and, through the module,
     * bookCatalogSelectedList. The existing items are then updated in place rather than rebuilding
     * versionList.
     */
    fun setSelectVersionModule(version: AttributeTreeBean, module: AttributeTreeBean) {
        mVersionSelected.value = version
        mModuleSelected.value = module
        versionList.value?.forEach {
            // Only the chosen version stays expanded, and only the matching module under it stays
            // selected. Every module under other versions is deselected.
            it.isExplain.set(it.data.attributeId == version.attributeId)
            if (it.data.attributeId == version.attributeId) {
                it.moduleItemList.get()?.forEach { moduleItem ->
                    moduleItem.isSelected.set(moduleItem.data.attributeId == module.attributeId)
                }
                it.moduleItemList.set(it.moduleItemList.get())
            } else {
                it.moduleItemList.get()?.forEach { it2 ->
                    it2.isSelected.set(false)
                }
                it.moduleItemList.set(it.moduleItemList.get())
            }
        }
    }


    /**
     * The map runs upstream of observeOnMain, so it posts the result instead of setting it, and it
     * resets the first-load flag before that post.
     */
    private fun getPreparationCategoryAttribute(categoryId: String) =
        preparationApiService.getPreparationCategoryAttribute(categoryId).map {
            mFistLoadSubject = true
            mCategoryAttribute.postValue(it)
            it
        }


    fun initData() {
        // Success needs no handler because the map has already delivered the data. Errors go to
        // errorHandler.
        mDisposables.add(getPreparationCategoryAttribute("42")
            .subscribeOnIO().observeOnMain().subscribe({}) {
                errorHandler.handleThrowable(it)
            })
    }

    override fun onCleared() {
        // Disposes the attribute fetch if it is still running when the ViewModel is cleared.
        mDisposables.clear()
        super.onCleared()
    }

    private fun postPreparationBookCatalogList(body: CatalogListPostBody): Single<List<BookCatalogInfo>> {
        mCatalogListPostBody = body
        // This map sits after observeOnMain, so it sets requestData directly. The catalog list
        // passes through unchanged to the caller.
        return preparationApiService.postPreparationBookCatalogList(body).subscribeOnIO().observeOnMain().map {
            // Only entries whose isHide is exactly false count; the first such entry is the one
            // loaded.
            val bookCatalog = it.firstOrNull { it1 -> it1.isHide == false }
            if (bookCatalog != null) {
                mBookCatalogId = bookCatalog.bookCatalogId
                // requestData is true while the tree loads and goes back to false on both success
                // and error.
                requestData.value = true
                getPreparationCatalogTree(mBookCatalogId).subscribeOnIO().observeOnMain().subscribe(
                    {
                        requestData.value = false
                    }, {
                        requestData.value = false
                        errorHandler.handleThrowable(it)
                    }
                )
            }
            it
        }
    }

    private fun getPreparationCatalogTree(bookCatalogId: String): Single<MutableList<CatalogTreeInfo>> {
        // Posts the tree into catalogTreeInfoList and passes it through unchanged.
        return preparationApiService.getPreparationCatalogTree(bookCatalogId).map {
            catalogTreeInfoList.postValue(it)
            it
        }
    }

    /**
     * Collects distinct non-null course names in relation order. Example: names [Math, null, Math,
     * Physics] give [Math, Physics].
     */
    private fun getUserCourseNameList(): MutableList<String> {
        return mutableListOf<String>().apply {
            userManager.getUser()?.school?.relation?.forEach {
                val courseName = it.courseName
                if (courseName != null && !contains(courseName)) {
                    add(courseName)
                }
            }
        }
    }

}
