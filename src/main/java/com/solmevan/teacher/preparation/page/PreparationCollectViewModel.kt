/*
 * Backs a folder picker for saving a collected resource into a catalog tree fetched from the
 * server. A breadcrumb path, catalogTitleList, always starts with a fixed root entry, and the
 * visible child list, the selected catalog and the save flag all follow from it. switchFolder
 * lengthens the path and switchCatalogTitle shortens it. getCatalogList reloads the tree and
 * restores the position: from saved ids on first load, otherwise from the current path or
 * selection. saveQuestion stores the path ids in spManager, which the next first load reads back,
 * so spManager must be set before getCatalogList for restoring to work.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import javax.inject.Inject

class PreparationCollectViewModel @Inject constructor(
    application: Application,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    /**
     * When null, the saved path is neither read on first load nor written after a save.
     */
    var spManager: PreparationSPManager? = null

    val haveDirectory = MutableLiveData(false)

    /**
     * True only when the path holds more than the root entry, e.g. [root] gives false and [root,
     * A] gives true.
     */
    val enableSave = MediatorLiveData<Boolean>()

    private val catalogList = MutableLiveData<MutableList<CollectCatalogTreeInfo>>()

    val selectedChildCatalog = MutableLiveData<CollectCatalogTreeInfo?>()

    val selectedCatalog = MutableLiveData<CollectCatalogTreeInfo?>()//标题最后一层对应的目录
    private val catalogTitleList = MutableLiveData<MutableList<CollectCatalogTreeInfo>>()//当前save-to的位置

    //根目录
    private var defaultTitleList: MutableList<CollectCatalogTreeInfo> = ArrayList()

    val catalogItemList: LiveData<MutableList<CollectCatalogItem>>
    val catalogTitleItemList: LiveData<MutableList<CollectCatalogTitleItem>>

    /**
     * Top-level nodes from the last fetch, used to reset the list whenever the view returns to
     * root or a restore fails.
     */
    private val mCatalogOriginalDataList = MutableLiveData<MutableList<CollectCatalogTreeInfo>>()

    /**
     * Cleared only after a restore from saved ids has run; if nothing was saved it stays true for
     * later fetches.
     */
    private var mFirstCenter = true

    init {

        //默认的根目录：收藏

        val arr: MutableList<CollectCatalogTreeInfo> = mutableListOf()
        // The root entry has an empty id, which switchCatalogTitle checks to tell the root crumb
        // from real folders.
        arr.add(CollectCatalogTreeInfo("",application.resources.getString(R.string.preparation_mine_collect)))
        defaultTitleList = arr
        catalogTitleList.value = defaultTitleList

        enableSave.addSource(catalogTitleList) { s ->
            //除去收藏，可以保存了
            enableSave.value = s.isNotEmpty()&&s.size>1
        }

        // Wraps each node of the current level in an item; a null list maps to an empty one.
        catalogItemList = catalogList.safeMap(mutableListOf()) {
            MutableList(it?.size ?: 0) { index ->
                CollectCatalogItem(it?.get(index)!!)
            }
        }
        // The first crumb is flagged as root through the constructor and the final one through
        // last, e.g. three entries flag index 0 as root and index 2 as last.
        catalogTitleItemList = catalogTitleList.safeMap(mutableListOf()) { list ->
            val l = mutableListOf<CollectCatalogTitleItem>()
            list.forEachIndexed { index, catalogTreeInfo ->
                val i = CollectCatalogTitleItem(
                    catalogTreeInfo,
                    index == 0
                )
                i.last.set(index == list.size - 1)
                l.add(i)
            }
            return@safeMap l
        }

    }

    /**
     * Enters a child folder: it becomes the selection, its children are listed, and it is appended
     * to a copy of the path.
     */
    fun switchFolder(item: CollectCatalogItem) {
        selectedCatalog.value = item.data
        catalogList.value = item.data.children
        val list = mutableListOf<CollectCatalogTreeInfo>()
        // The path is never null here because init sets it before any call.
        list.addAll(catalogTitleList.value!!)
        list.add(item.data)
        catalogTitleList.value = list
    }

    /**
     * Jumps back to a crumb by keeping the path entries up to its index, e.g. [root, A, B, C] with
     * A at index 1 leaves [root, A].
     */
    fun switchCatalogTitle(item: CollectCatalogTitleItem) {
        if (item.data.userCollectCatalogId?.isNotEmpty() == true) {
            selectedCatalog.value = item.data
            catalogList.value = item.data.children
            val list = mutableListOf<CollectCatalogTreeInfo>()
            catalogTitleList.value?.forEachIndexed { index, catalogTreeInfo ->
                if(item.index>=index){
                    list.add(catalogTreeInfo)
                }
            }
            catalogTitleList.value = list
        } else {
            // The root crumb clears the selection and shows the top-level list with the default
            // path.
            selectedCatalog.value = null
            catalogList.value = mCatalogOriginalDataList.value
            catalogTitleList.value = defaultTitleList
        }

    }

    /**
     * Walks down the tree one id per level, adding each match to titleList. When the last id
     * matches, that node becomes the path end, the selection and the listed folder. For ids [a,
     * b], where a is top-level and b is a child of a, the path becomes [root, a, b] and b's
     * children are shown. An id that is not found, or a node without children before the last id,
     * resets the path to root and shows the top-level list.
     */
    private fun findCatalogId(
        currentIndex: Int,
        cacheCatalogIdArr: List<String>,
        catalogTreeInfoList: MutableList<CollectCatalogTreeInfo>,
        titleList: MutableList<CollectCatalogTreeInfo>
    ) {

        catalogTreeInfoList.firstOrNull {
            it.userCollectCatalogId == cacheCatalogIdArr[currentIndex]
        }?.let {

            titleList.add(it)
            if (currentIndex == cacheCatalogIdArr.size - 1) {
                catalogTitleList.value = titleList
                selectedCatalog.value = it
                catalogList.value = it.children

                return@findCatalogId
            }

            if (it.children.isNullOrEmpty()) {
                catalogTitleList.value = defaultTitleList
                catalogList.value = mCatalogOriginalDataList.value
                return@findCatalogId
            } else {
                findCatalogId(currentIndex + 1, cacheCatalogIdArr, it.children, titleList)
            }


        } ?: let {
            catalogTitleList.value = defaultTitleList
            catalogList.value = mCatalogOriginalDataList.value
        }
    }

    /**
     * The map step runs on the main thread after observeOnMain, so it may set LiveData values
     * directly before passing the tree on unchanged.
     */
    fun getCatalogList() = preparationApiService.getPreparationResourceDetailCollectCatalogTree()
        .subscribeOnIO().observeOnMain()
        .map { result ->

            //原始数据
            mCatalogOriginalDataList.value = result

            selectedChildCatalog.value = null
            haveDirectory.value = result.isNotEmpty()


            val titleList = mutableListOf<CollectCatalogTreeInfo>()
            titleList.addAll(defaultTitleList)
            //首次进去，默认显示上次保存的目录记录
            if(mFirstCenter && spManager != null && spManager!!.catalogIds.isNotEmpty()){
                // The saved ids are "|"-joined, e.g. "a|b" restores the path [root, a, b].
                findCatalogId(
                    currentIndex = 0,
                    cacheCatalogIdArr = spManager!!.catalogIds.split("|"),
                    catalogTreeInfoList = result,
                    titleList = titleList
                )
                mFirstCenter = false
                return@map result
            }

            //标题层级超过两层时，按当前标题路径重新定位目录
            if (catalogTitleList.value?.size ?: 0 > 2) {
                // Skips the root at index 0, so [root, A, B] yields [A's id, B's id].
                val cacheCatalogIdArr = mutableListOf<String>()
                catalogTitleList.value?.forEachIndexed { index, catalogTreeInfo ->
                    if (index > 0) {
                        cacheCatalogIdArr.add(catalogTreeInfo.userCollectCatalogId)
                    }
                }
                findCatalogId(
                    currentIndex = 0,
                    cacheCatalogIdArr = cacheCatalogIdArr,
                    catalogTreeInfoList = result,
                    titleList = titleList
                )
                return@map result
            } else if (selectedCatalog.value != null) {
                //按当前选中的目录刷新标题和列表
                val parentCatalogId = selectedCatalog.value!!.userCollectCatalogId
                // Only top-level nodes are searched; a selection deeper than that is not found and
                // the full top-level list is shown instead.
                result.firstOrNull {
                    parentCatalogId == it.userCollectCatalogId
                }?.let {
                    titleList.add(it)
                    catalogList.value = it.children
                } ?: {
                    catalogList.value = result
                }()
                catalogTitleList.value = titleList

                return@map result
            }

            // With no deep path and no selection, the top-level nodes are shown.
            catalogList.value = result
            return@map result
        }

    /**
     * Like deleteCatalog and renameCatalog below, only moves the request onto IO and its result
     * onto the main thread; the map passes the value through unchanged.
     */
    fun addCatalog(body: AddCollectCatalogPostBody) =
        preparationApiService.postPreparationResourceDetailAddCollectCatalog(body)
            .subscribeOnIO().observeOnMain().map {
            return@map it
        }

    fun deleteCatalog(catalogId: String) =
        preparationApiService.deletePreparationResourceDetailRemoveCollectCatalog(catalogId)
            .subscribeOnIO().observeOnMain().map {
                return@map it
            }

    fun renameCatalog(body: RenameCollectCatalogPutBody) =
        preparationApiService.putPreparationResourceDetailRenameCatalog(body)
            .subscribeOnIO().observeOnMain().map {
                return@map it
            }


    /**
     * After a successful save, the path ids without root are joined with "|", e.g. [root, A, B]
     * gives "A|B". A path of only root stores an empty string, so the next first load does not
     * restore.
     */
    fun saveQuestion(body: CollectResourcePostBody) =
        preparationApiService.postPreparationResourceDetailCollect(body)
            .subscribeOnIO().observeOnMain().map {
                //保存最后一次收藏的位置
                val sb = StringBuffer("")
                val listSize = catalogTitleList.value?.size?:0
                catalogTitleList.value?.forEachIndexed { index, collectCatalogTreeInfo ->
                    if(index>0){
                        sb.append(collectCatalogTreeInfo.userCollectCatalogId)
                        if(index!=listSize-1){
                            sb.append("|")
                        }
                    }
                }
                spManager?.catalogIds = sb.toString()
                return@map it
            }

}
