/*
 * Backs a screen where the user picks the folder to save a test paper into. It loads the folder
 * tree through QuestionApiService, lets the user move down into folders or back along a breadcrumb
 * path, and saves the paper into the chosen folder. catalogueTitleList holds that path,
 * catalogueList holds the folders shown at the current level, and selectCatalogue holds the folder
 * that will receive the paper. Each navigation writes the path to shared preferences as JSON, and
 * it is matched again after the tree loads. initSavePaperParams must run before saveTestPaper,
 * because saving sends the request it builds.
 */
package com.solmevan.teacher.selection.page.testBasket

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
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddPaperCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.request.SelectChangePaperCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectSaveTestPaperRequest
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem
import io.reactivex.Single
import javax.inject.Inject

class SelectPaperCollectViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : AndroidViewModel(application) {

    /**
     * Breadcrumb path: index 0 is the root entry, and each later entry is one of the children of
     * the entry before it.
     */
    val catalogueTitleList: MutableLiveData<List<TestPaperFolderListResponse>> = MutableLiveData()

    val catalogueTitleItemList: LiveData<List<TestPaperCatalogueTitleItem>> =
        catalogueTitleList.safeMap(defaultValue = mutableListOf()) {
            // Marks position for the row views, e.g. a three-entry path gives the first flag to
            // index 0 and isLast to index 2.
            it.mapIndexed { index, data ->
                TestPaperCatalogueTitleItem(data, index == 0).apply {
                    isLast.set(index == it.size - 1)
                }
            }
        }

    /**
     * True when the level currently shown has at least one subfolder.
     */
    val isHaveDirectory = MutableLiveData(false)

    val enableSave = MediatorLiveData<Boolean>()

    init {
        // Saving is only possible once a folder below the root entry is selected
        enableSave.addSource(catalogueTitleList) {
            enableSave.value = it.isNotEmpty() && it.size > 1
        }
    }

    /**
     * Matches the saved path against a newly loaded tree. Index 0 is kept as stored, index 1 is
     * looked up among the top-level folders by paperCatalogId, and each later index among the
     * children of the previous match. Only the breadcrumb is updated here, not the selection or
     * the shown level.
     */
    fun refreshTitleData(list: List<TestPaperFolderListResponse>) {
        val titleData = getSaveTitleData()
        if (titleData.size > 1) {
            val listTemp: MutableList<TestPaperFolderListResponse> = mutableListOf()
            var data: TestPaperFolderListResponse? = null
            titleData.forEachIndexed { index, t ->
                if (index > 0) {
                    when (index) {
                        1 -> {
                            data = list.firstOrNull { it.paperCatalogId == t.paperCatalogId }
                        }
                        else -> {

                            // Once a lookup misses, data stays null, so every deeper lookup misses
                            // too.
                            data = data?.children?.firstOrNull() { it.paperCatalogId == t.paperCatalogId }
                        }
                    }
                    // A saved id that no longer resolves is left out, so listTemp keeps only the
                    // prefix that still matches.
                    if (data != null) {
                        listTemp.add(data!!)
                    }
                } else {
                    listTemp.add(t)
                }
            }
            // If only the root survives, the current breadcrumb is left as it is. E.g. saved
            // [root, A, B] where A no longer has B gives [root, A], which is published.
            if (listTemp.size > 1) {
                catalogueTitleList.value = listTemp
            }

        }
    }

    // Restores the saved catalogue path against the freshly loaded folder tree
    fun getTitleData(list: List<TestPaperFolderListResponse>) {
        // Saved data with fewer than two entries means nothing below the root was stored.
        val titleData = getSaveTitleData()
        if (titleData.size > 1) {
            val listTemp: MutableList<TestPaperFolderListResponse> = mutableListOf()
            var data: TestPaperFolderListResponse? = null
            titleData.forEachIndexed { index, t ->
                if (index > 0) {
                    when (index) {

                        1 -> {
                            data = list.firstOrNull { it.paperCatalogId == t.paperCatalogId }
                        }
                        else -> {
                            data = data?.children?.firstOrNull() { it.paperCatalogId == t.paperCatalogId }
                        }
                    }
                    if (data != null) {
                        listTemp.add(data!!)
                    }
                } else {
                    listTemp.add(t)
                }
            }
            // data is the match for the last saved entry only. If that entry is gone, the screen
            // falls back to the root view and the saved path is erased, even when earlier entries
            // matched. E.g. saved [root, A, B] with B deleted shows the root.
            if (data != null) {
                selectCatalogue.value = data
                if ((data?.children?.size ?: 0) > 0) {
                    isHaveDirectory.value = true
                    // With no subfolders, catalogueList keeps whatever value it had and only the
                    // flag is cleared.
                    catalogueList.value = data?.children!!
                } else {
                    isHaveDirectory.value = false
                }
                catalogueTitleList.value = listTemp
            } else {
                initTitleEmptyShowList(list)
                clearTitleData()
            }

        } else {
            initTitleEmptyShowList(list)
            clearTitleData()
        }
    }

    /**
     * Root view: a one-entry breadcrumb holding the localized root name, with the whole top-level
     * list shown and the directory flag set from its size.
     */
    private fun initTitleEmptyShowList(list: List<TestPaperFolderListResponse>?) {
        val titleList: MutableList<TestPaperFolderListResponse> = mutableListOf()
        titleList.add(
            TestPaperFolderListResponse(
                id = "",
                name = getApplication<Application>().getString(R.string.select_mine_test_paper)
            )
        )
        catalogueTitleList.value = titleList
        isHaveDirectory.value = (list?.size ?: 0) > 0
        catalogueList.value = list
    }

    /**
     * Reads the JSON path under the shared key; a missing or empty string gives an empty list.
     */
    private fun getSaveTitleData(): List<TestPaperFolderListResponse> {
        val saveTitleStr =
            sharedPreferencesManager.getString(
                "savePaperSharedPreferencesManager",
                ""
            )
        return if (saveTitleStr?.isNotEmpty() == true) {
            val token = object : TypeToken<List<TestPaperFolderListResponse>>() {}.type
            Gson().fromJson(saveTitleStr, token)
        } else {
            mutableListOf()
        }

    }

    /**
     * Stores the current breadcrumb, so the saved path matches what the screen shows after each
     * navigation.
     */
    private fun setSaveTitleData() {
        val gson = Gson()
        val data = gson.toJson(catalogueTitleList.value)
        sharedPreferencesManager.setString(
            "savePaperSharedPreferencesManager",
            data
        )
    }

    /**
     * Breadcrumb tap. An entry with a non-empty paperCatalogId is treated as a folder and the path
     * is cut after it; any other entry is treated as the root.
     */
    fun setSelectCatalogTitle(item: TestPaperCatalogueTitleItem) {
        if (item.data.paperCatalogId?.isNotEmpty() == true) {
            selectCatalogue.value = item.data
            catalogueList.value = item.data.children
            val list: MutableList<TestPaperFolderListResponse> = mutableListOf()
            catalogueTitleList.value?.let {
                it.forEachIndexed { index, t ->
                    if (item.index >= index) {
                        list.add(t)
                    }
                }
            }

            catalogueTitleList.value = list
        } else {
            // At the root no folder is selected, so saveTestPaper will refuse, and the full
            // top-level tree cached by getPaperCatalogueList is shown again.
            selectCatalogue.value = null
            catalogueList.value = catalogueAllList.value
            val list = mutableListOf<TestPaperFolderListResponse>()
            list.add(
                TestPaperFolderListResponse(
                    id = "",
                    name = getApplication<Application>().getString(R.string.select_mine_test_paper)
                )
            )
            catalogueTitleList.value = list
        }
        // Set after either branch so the flag reflects the level just shown.
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0
        setSaveTitleData()
    }


    val catalogueList: MutableLiveData<List<TestPaperFolderListResponse>> = MutableLiveData()
    /**
     * Top-level tree from the last successful getPaperCatalogueList, used to return to the root.
     */
    private val catalogueAllList: MutableLiveData<List<TestPaperFolderListResponse>> =
        MutableLiveData()
    val catalogueItemList: LiveData<List<TestPaperCatalogueItem>> =
        catalogueList.safeMap(defaultValue = listOf()) {
            // A null level maps to an empty item list.
            it?.mapIndexed { index, data ->
                TestPaperCatalogueItem(data = data)
            } ?: mutableListOf()

        }
    /**
     * Folder that receives the paper; null while the root is shown.
     */
    val selectCatalogue = MutableLiveData<TestPaperFolderListResponse>()


    private val mSavePageParams = MutableLiveData<SelectSaveTestPaperRequest>()

    fun initSavePaperParams(
        params: String,
        phaseId: String,
        phaseName: String,
        courseId: String,
        courseName: String,
        paperTitle: String,
    ) {
        // Fields parsed from params are kept, but the user, phase, course and school fields are
        // overwritten here. paperName is replaced only when paperTitle is non-empty.
        val result = JsonUtil.fromJson(params, SelectSaveTestPaperRequest::class.java)
        result?.userId = userManager.userId
        result?.phaseId = phaseId
        result?.phaseName = phaseName
        result?.courseId = courseId
        result?.courseName = courseName
        if (paperTitle.isNotEmpty() && result != null) {
            result.paperName = paperTitle
        }
        result?.schoolId = userManager.getUser()?.school?.schoolId ?: ""
        result?.schoolName = userManager.getUser()?.school?.schoolName ?: ""
        result?.userName = userManager.getUser()?.realName ?: ""
        result?.userAccount = userManager.getUser()?.username ?: ""
        // params must parse to a request; a null result throws here.
        mSavePageParams.value = result!!
    }

    private fun clearTitleData() {
        sharedPreferencesManager.setString(
            "savePaperSharedPreferencesManager",
            ""
        )
    }

    fun getPaperCatalogueList(
        phaseId: String,
        courseId: String,
    ): Single<List<TestPaperFolderListResponse>> {
        // The cache write in map runs on the main thread after observeOnMain, and only when the
        // returned Single is subscribed and succeeds.
        return questionApiService.getTestPaperFolderList(phaseId, courseId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                catalogueAllList.value = it
                it
            }
    }

    fun addPaperCatalogue(
        name: String,
        parentId: String,
        phaseId: String,
        courseId: String,
    ): Single<Unit> {
        return questionApiService.addTestPaperCatalogue(
            SelectAddPaperCatalogueRequest(
                phaseId = phaseId,
                courseId = courseId,
                paperCatalogName = name,
                parentId = parentId,
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { }
    }

    fun changePaperCatalogue(favoritesCatalogId: String, favoritesCatalogName: String): Single<Unit> {
        return questionApiService.changePaperCatalog(
            SelectChangePaperCatalogueNameRequest(
                favoritesCatalogId = favoritesCatalogId,
                favoritesCatalogName = favoritesCatalogName,
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { }
    }

    fun deletePaperCatalogue(favoritesCatalogId: String): Single<Unit> {
        return questionApiService.deletePaperCatalog(favoritesCatalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map { }
    }

    fun saveTestPaper(): Single<String> {
        // Fails without a network call when no folder with an id is selected.
        if (selectCatalogue.value?.paperCatalogId == null) {
            return Single.error(Exception(getApplication<Application>().getString(R.string.select_save_fail)))
        }
        // The target folder is copied into the request at save time, so later navigation is
        // reflected.
        mSavePageParams.value?.catalogId = selectCatalogue.value?.paperCatalogId ?: ""
        // Relies on initSavePaperParams having set the request.
        return questionApiService.saveTestPaper(mSavePageParams.value!!)
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    fun addTestPaperRecord(
        paperId: String,
        operation: String,
        oldPaperId: String,
    ): Single<Unit> {
        // Arguments are positional; the current user's id is added between operation and
        // oldPaperId.
        return questionApiService.addTestPaperRecord(
            SelectAddTestPaperRecordRequest(
                paperId,
                operation,
                userManager.userId,
                oldPaperId
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { }

    }

    /**
     * Descends into a folder, e.g. tapping B while at [root, A] gives [root, A, B], shows B's
     * children, selects B and stores the path.
     */
    fun setSelectFolder(item: TestPaperCatalogueItem) {
        selectCatalogue.value = item.data
        catalogueList.value = item.data.children
        val list = mutableListOf<TestPaperFolderListResponse>()
        // Requires the breadcrumb to be set already, by getTitleData or the root view.
        list.addAll(catalogueTitleList.value!!)
        list.add(item.data)
        catalogueTitleList.value = list
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0
        setSaveTitleData()

    }
}
