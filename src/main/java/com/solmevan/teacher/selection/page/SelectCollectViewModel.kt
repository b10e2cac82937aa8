/*
 * Backs a screen that picks a favorites catalogue folder in which to save a question. The
 * catalogue tree comes from QuestionApiService. The view model keeps a breadcrumb path
 * (catalogueTitleList) and the folders shown at the current level (catalogueList). The breadcrumb
 * is stored as JSON in shared preferences, so getTitleData can restore the last path when the tree
 * loads again. setSelectFolder and setSelectCatalogTitle move along the breadcrumb and update
 * selectCatalogue and isHaveDirectory. saveQuestion sends the values stored by setParams.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectChangeCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectSaveQuestionRequest
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItem
import io.reactivex.Single
import javax.inject.Inject

class SelectCollectViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val sharedPreferencesManager: SharedPreferencesManager
) : AndroidViewModel(application) {

    /**
     * Starts as "1", so the non-null assertion in saveQuestion holds even if setParams is never
     * called.
     */
    private val mOriginValue = MutableLiveData<String>("1")

    private val mQuestionCatalogName = MutableLiveData<String>("")

    private val mType = MutableLiveData<String>("")

    private val mTargetId = MutableLiveData<String>("")

    val catalogueTitleList = MutableLiveData<List<CatalogueListResponse>>()

    /**
     * Each title item is flagged as first (index 0) and, through isLast, as last. For example,
     * three entries give first flags true, false, false and isLast flags false, false, true.
     */
    val catalogueTitleItemList = catalogueTitleList.safeMap(arrayListOf()) {
        mutableListOf<CollectCatalogueTitleItem>().apply {
            it!!.forEachIndexed { index, catalogueListResponse ->
                add(CollectCatalogueTitleItem(catalogueListResponse, index == 0).apply {
                    isLast.set(index == it.size - 1)
                })
            }
        }
    }

    //是否存在目录
    val isHaveDirectory = MutableLiveData(false)

    val catalogueList = MutableLiveData<List<CatalogueListResponse>>()

    /**
     * Top-level list from the latest getCatalogueList result, shown again when the root breadcrumb
     * entry is tapped.
     */
    private val mCatalogueAllList = MutableLiveData<List<CatalogueListResponse>>()

    val catalogueItemList = catalogueList.safeMap(emptyList()) {
        it?.map {
            CollectCatalogueItem(it)
        } ?: arrayListOf()
    }

    // 当前选中的目录
    val selectCatalogue = MutableLiveData<CatalogueListResponse?>()

    val enableSave = MediatorLiveData<Boolean>()

    init {
        // Saving is enabled only when the breadcrumb holds more than the root entry. A root-only
        // list of size 1 gives false.
        enableSave.addSource(catalogueTitleList) {
            enableSave.value = it!!.isNotEmpty() && it.size > 1
        }
    }

    fun setParams(origin: String, catalogName: String, type: String, targetId: String) {
        mOriginValue.value = origin
        mQuestionCatalogName.value = catalogName
        mType.value = type
        mTargetId.value = targetId
    }

    /**
     * Re-resolves the saved breadcrumb against a freshly loaded tree, so entries carry current
     * names and children. Index 0 (the root) is kept as saved. Index 1 is matched by id in the
     * top-level list, and deeper entries are matched in the previous match's children. Once a
     * match fails, currentCatalogue stays null and all deeper entries are dropped. Unlike
     * getTitleData, this method leaves the selection and the stored path untouched.
     */
    fun refreshTitleData(list: List<CatalogueListResponse>) {
        //更新状态
        val saveTitleData = getSaveTitleData()
        if (saveTitleData.size > 1) {
            var currentCatalogue: CatalogueListResponse? = null
            val titleList = mutableListOf<CatalogueListResponse>()
            saveTitleData.forEachIndexed { index, catalogueListResponse ->
                if (index > 0) {
                    if (index == 1) {
                        currentCatalogue =
                            list.firstOrNull { catalogueListResponse.favoritesCatalogId == it.favoritesCatalogId }
                    } else if (currentCatalogue != null) {
                        currentCatalogue =
                            currentCatalogue!!.children?.firstOrNull { catalogueListResponse.favoritesCatalogId == it.favoritesCatalogId }
                    }
                    currentCatalogue?.let {
                        titleList.add(it)
                    }
                } else {
                    titleList.add(catalogueListResponse)
                }
            }
            // Only replaces the breadcrumb if at least one real folder resolved. For example,
            // saved [root, A, B] with B gone gives [root, A], size 2, which is applied.
            if (titleList.size > 1) {
                catalogueTitleList.value = titleList
            }
        }
    }

    /**
     * Restores the saved path on load using the same walk as refreshTitleData. Because a failed
     * match leaves currentCatalogue null for good, any missing saved folder resets the screen.
     */
    fun getTitleData(list: List<CatalogueListResponse>) {
        val saveTitleData = getSaveTitleData()
        if (saveTitleData.size > 1) {
            var currentCatalogue: CatalogueListResponse? = null
            val titleList = mutableListOf<CatalogueListResponse>()
            saveTitleData.forEachIndexed { index, catalogueListResponse ->
                if (index > 0) {
                    if (index == 1) {
                        currentCatalogue =
                            list.firstOrNull { catalogueListResponse.favoritesCatalogId == it.favoritesCatalogId }
                    } else if (currentCatalogue != null) {
                        currentCatalogue =
                            currentCatalogue!!.children?.firstOrNull { catalogueListResponse.favoritesCatalogId == it.favoritesCatalogId }
                    }
                    currentCatalogue?.let {
                        titleList.add(currentCatalogue!!)
                    }
                } else {
                    titleList.add(catalogueListResponse)
                }
            }
            // A non-null value here means every saved entry resolved, so the deepest one becomes
            // the selection and its children are listed.
            if (currentCatalogue != null) {
                selectCatalogue.value = currentCatalogue
                val size = currentCatalogue?.children?.size ?: 0
                if (size > 0) {
                    isHaveDirectory.value = true
                    catalogueList.value = currentCatalogue?.children!!
                } else {
                    isHaveDirectory.value = false
                }
                catalogueTitleList.value = titleList
            } else {
                initTitleEmptyShowList(list)
                clearTitleData()
                return
            }
        } else {
            initTitleEmptyShowList(list)
            return
        }
    }

    /**
     * An empty stored string means nothing was saved and yields an empty list, which callers treat
     * as a root-only state.
     */
    private fun getSaveTitleData(): List<CatalogueListResponse> {
        val collectSharedPreferencesManager =
            sharedPreferencesManager.getString("collectSharedPreferencesManager", "")
        return if (collectSharedPreferencesManager.isNotEmpty()) {
            Gson().fromJson(
                collectSharedPreferencesManager,
                object : TypeToken<List<CatalogueListResponse>>() {}.type
            )
        } else {
            mutableListOf()
        }
    }

    /**
     * Writes the whole breadcrumb, root entry included, so index 0 of the read-back list is always
     * the root.
     */
    private fun setSaveTitleData() {
        val toJson = Gson().toJson(catalogueTitleList.value)
        sharedPreferencesManager.setString("collectSharedPreferencesManager", toJson)
    }

    private fun clearTitleData() {
        sharedPreferencesManager.setString("collectSharedPreferencesManager", "")
    }

    /**
     * Handles a tap on a breadcrumb entry. A non-empty id truncates the breadcrumb to the entries
     * up to item.index. For example, [root, A, B, C] with B tapped (index 2) leaves [root, A, B].
     * An empty id marks the root entry and resets to the top-level list.
     */
    fun setSelectCatalogTitle(item: CollectCatalogueTitleItem) {
        if (!item.data.favoritesCatalogId.isNullOrEmpty()) {
            selectCatalogue.value = item.data
            catalogueList.value = item.data.children
            val list = mutableListOf<CatalogueListResponse>()
            catalogueTitleList.value?.forEachIndexed { index, catalogueListResponse ->
                if (item.index >= index) {
                    list.add(catalogueListResponse)
                }
            }
            catalogueTitleList.value = list
        } else {
            selectCatalogue.value = null
            catalogueList.value = mCatalogueAllList.value

            val list = mutableListOf<CatalogueListResponse>()
            list.add(
                CatalogueListResponse(
                    favoritesCatalogId = "",
                    favoritesCatalogName = getApplication<Application>().getString(R.string.select_mine_question_bank)
                )
            )
            catalogueTitleList.value = list
        }
        // Recomputed after either branch, so the empty-folder state matches whatever list is now
        // shown.
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0

        setSaveTitleData()
    }

    /**
     * Builds a root-only breadcrumb. The root's empty id is what setSelectCatalogTitle uses to
     * recognise it.
     */
    private fun initTitleEmptyShowList(allList: List<CatalogueListResponse>) {
        val list = mutableListOf<CatalogueListResponse>()
        list.add(
            CatalogueListResponse(
                favoritesCatalogId = "",
                favoritesCatalogName = getApplication<Application>().getString(R.string.select_mine_question_bank)
            )
        )
        catalogueTitleList.value = list

        isHaveDirectory.value = allList.size > 0
        catalogueList.value = allList
    }

    /**
     * observeOnMain comes before map, so mCatalogueAllList is set on the main thread. The list is
     * then passed on unchanged.
     */
    fun getCatalogueList(phaseId: String, courseId: String) =
        questionApiService.getCatalogList(phaseId, courseId)
            .subscribeOnIO().observeOnMain().map {
                mCatalogueAllList.value = it
                it
            }

    /**
     * Drills into a folder by appending it to the breadcrumb. catalogueTitleList must already hold
     * a value (for example from getTitleData or initTitleEmptyShowList), because it is asserted
     * non-null.
     */
    fun setSelectFolder(item: CollectCatalogueItem) {
        selectCatalogue.value = item.data
        catalogueList.value = item.data.children

        val list = mutableListOf<CatalogueListResponse>()
        list.addAll(catalogueTitleList.value!!)
        list.add(item.data)
        catalogueTitleList.value = list

        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0

        setSaveTitleData()
    }

    /**
     * map { Unit } discards the response body, so subscribers only see success or error.
     * changeCatalogue, deleteCatalogue and saveQuestion do the same.
     */
    fun addCatalogue(name:String, parentId:String, phaseId:String, courseId:String) = questionApiService.addCatalog(
        SelectAddCatalogueRequest(
            phaseId,
            courseId,
            name,
            parentId
        )
    ).subscribeOnIO().observeOnMain().map { Unit }

    fun changeCatalogue(favoritesCatalogId:String, favoritesCatalogName:String) = questionApiService.changeCatalog(
        SelectChangeCatalogueNameRequest(
            favoritesCatalogId,
            favoritesCatalogName
        )
    ).subscribeOnIO().observeOnMain().map { Unit }

    fun deleteCatalogue(favoritesCatalogId: String) =
        questionApiService.deleteCatalog(favoritesCatalogId).subscribeOnIO()
            .observeOnMain().map { Unit }

    /**
     * The catalog name, type and target id fall back to empty strings if unset, while the origin
     * keeps its default of "1".
     */
    fun saveQuestion(questionId: String, favoritesCatalogId: String) =
        questionApiService.saveQuestion(
            SelectSaveQuestionRequest(
                questionId,
                favoritesCatalogId,
                mOriginValue.value!!,
                mQuestionCatalogName.value ?: "",
                mType.value ?: "",
                mTargetId.value ?: ""
            )
        ).subscribeOnIO().observeOnMain().map { Unit }
}
