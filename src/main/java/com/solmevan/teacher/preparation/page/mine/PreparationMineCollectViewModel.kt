/*
 * Backs a screen that browses the user's tree of collected-resource folders, lists the folders and
 * resources at the current level, and runs bulk delete, cancel-collect, buy and download flows on
 * checked entries. Navigation methods set selectedCatalog first, then catalogList and the
 * breadcrumb catalogTitleList. Each new catalogList value passes through the updateCatalogTree
 * mediator, which rebuilds the folder items and, when a folder is selected, appends one resource
 * item loaded from the server. Checked state lives in the observable fields of the items held by
 * mItems, so selection, counting, batch bodies and the buy or download lists all read dataList.
 * Server data has its URLs decrypted, suffixes normalized and dates reformatted before the UI sees
 * it, and getCatalogList restores the current breadcrumb path after a reload.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.MineCollectBatchBody
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.api.response.ThreeResourceDetails
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

/**
 * Server timestamps are parsed with serverFormatter and rendered with targetFormatter everywhere a
 * date is shown.
 */
class PreparationMineCollectViewModel @Inject constructor(
    application: Application,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService,
    internal val preparationStorageManager: PreparationStorageManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter,
) : AndroidViewModel(application) {
    /**
     * The application context is used for string and color lookups inside mapping lambdas and for
     * building resource items.
     */
    private val context = application.applicationContext

    /**
     * True while the breadcrumb shows only the root entry. Entering any folder sets it false, and
     * it returns to true on going back to the root or when a remembered path can't be restored.
     */
    val firstLevelTitle = MutableLiveData(true)

    /**
     * Set from a folder's children on navigation, then recomputed after the resource list loads,
     * where it stays true if either folders or resources exist.
     */
    val dataNotEmpty = MutableLiveData(false)

    /**
     * Bulk-selection mode. Only switchBulkOperationsStatus toggles it, and that also pushes the
     * value into every item. createCatalogItems copies the current value into newly built folder
     * items.
     */
    val bulkOperations = MutableLiveData(false)

    /**
     * Flipped by switchSelectAllStatus, recomputed by calculateSelectedItemCount and reset by
     * cancelAllSelectedStatus.
     */
    val selectedAllChecked = MutableLiveData(false)

    val selectedCount = MutableLiveData(0)

    /**
     * Its only source is catalogList and it is never given a value itself. Observing it is what
     * makes the init block rebuild items and load resources on every catalogList change.
     * MediatorLiveData only listens to its sources while it has an active observer.
     */
    val updateCatalogTree = MediatorLiveData<List<CollectCatalogTreeInfo>>()

    /**
     * Only ever cleared to null here, in getCatalogList.
     */
    val selectedChildCatalog = MutableLiveData<CollectCatalogTreeInfo>()

    /**
     * The folder whose contents are shown; null means the root level. The mediator uses its
     * userCollectCatalogId to load that folder's resources.
     */
    val selectedCatalog = MutableLiveData<CollectCatalogTreeInfo>()

    /**
     * Child folders of the current level. Every assignment runs the updateCatalogTree source
     * block.
     */
    val catalogList = MutableLiveData<List<CollectCatalogTreeInfo>>()

    /**
     * Breadcrumb path. Index 0 is the root entry taken from defaultTitleList, and it is followed
     * by each folder entered, in order.
     */
    private val catalogTitleList = MutableLiveData<List<CollectCatalogTreeInfo>>()

    /**
     * Holds the single root entry with an empty id, added in init. switchCatalogTitle treats an
     * empty id as a jump to the root. The list is assigned to catalogTitleList directly, so
     * switchFolder copies the breadcrumb before appending; this keeps the root list from growing.
     */
    private var defaultTitleList = arrayListOf<CollectCatalogTreeInfo>()
    /**
     * 保存原始目录列表。
     */
    private val mCatalogOriginalDataList = MutableLiveData<List<CollectCatalogTreeInfo>>()

    /**
     * Adapter items exposed through dataList. Every selection and batch method walks its current
     * value.
     */
    private val mItems = MutableLiveData<List<DataBindingRecyclerView.IItem>>()

    /**
     * Folder items come first, followed by the resource item that loadCatalogTreeResourceList
     * appends. This same instance is assigned to mItems, so later adds change the list LiveData
     * already holds until it is reassigned.
     */
    private var mAllItems = mutableListOf<DataBindingRecyclerView.IItem>()

    /**
     * Disposed on each catalogList change so that a previous folder's pending request can't append
     * its resources to the new level.
     */
    private var resourceListDisposable: Disposable? = null

    /**
     * Renders the selection text with the count colored. The count's text is replaced everywhere
     * it occurs in the formatted string, for example "3" becomes <font color="#1E88E5">3</font>.
     */
    val selectAllInfo: LiveData<Spanned> = selectedCount.safeMap(SpannableString("")) {
        // Masking with 0xFFFFFF drops the alpha byte so that %06X prints RRGGBB. For example,
        // 0xFF1E88E5 becomes "#1E88E5".
        val color = "#%06X".format(
            0xFFFFFF and ContextCompat.getColor(context, com.solmevan.teacher.base.R.color.base_text_color_blue)
        )

        val format = "<font color=\"$color\">$it</font>"

        return@safeMap Html.fromHtml(
            context.getString(R.string.preparation_select_all_info, it)
                .replace(it.toString(), format)
        )
    }

    /**
     * Public view of mItems. Items' observable fields are read and changed through it.
     */
    val dataList: MutableLiveData<List<DataBindingRecyclerView.IItem>>
        get() = mItems

    /**
     * Wraps the breadcrumb in title items. The first entry is flagged through the constructor and
     * the last through last. For [root, A, B], root is first and B is last; a lone root entry is
     * both.
     */
    val catalogTitleItemList: LiveData<List<CollectCatalogTitleItem>> = catalogTitleList.safeMap(arrayListOf<CollectCatalogTitleItem>()) {
        val list = arrayListOf<CollectCatalogTitleItem>()

        for ((index, value) in it.withIndex()) {
            val item = CollectCatalogTitleItem(value, index == 0)
            item.last.set(index == it.size - 1)

            list.add(item)
        }

        list
    }

    /**
     * Replaced as a whole by updateCachedBuy, so it keeps the resources for a later purchase step.
     */
    val cachedBuy: MutableList<CollectResourceInfo> = arrayListOf()

    /**
     * Set in getAccountBalances. getAllNeedBuy and loadCatalogTreeResourceList read its vip flag,
     * and a null value counts as not VIP.
     */
    val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()


    /**
     * Seeds the breadcrumb with the root entry, wires the mediator and fetches VIP info once,
     * without keeping that subscription.
     */
    init {
        defaultTitleList.apply {
            add(CollectCatalogTreeInfo("", application.getString(R.string.preparation_mine_collect)))
        }
        catalogTitleList.value = defaultTitleList

        // The previous load is cancelled first, then folder items are rebuilt synchronously. Only
        // then is the selected folder's resource list requested, so resources always follow the
        // folders. At the root (selectedCatalog null) only folders are shown.
        updateCatalogTree.addSource(catalogList){
            resourceListDisposable?.dispose()
            createCatalogItems()

            if (selectedCatalog.value != null) {
                // Every caller sets selectedCatalog before catalogList, so this reads the new
                // folder's id. The success lambda is empty because loadCatalogTreeResourceList
                // applies its result inside its own map.
                resourceListDisposable = loadCatalogTreeResourceList(selectedCatalog.value?.userCollectCatalogId!!)
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({ _ ->

                    }, errorFunction(errorHandler))
            }
        }

        // The side effects live in getAccountBalances' map. It stores the bean and, for VIP, marks
        // loaded resource items purchased.
        getAccountBalances()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({

            }, errorFunction(errorHandler))
    }

    /**
     * Rebuilds folder items from catalogList, each unchecked and carrying the current bulk flag.
     * Clearing mAllItems also drops the previous level's resource item.
     */
    private fun createCatalogItems() {
        mAllItems.clear()

        if (!catalogList.value.isNullOrEmpty()) {
            catalogList.value?.forEach {
                mAllItems.add(CollectCatalogItem(it, ObservableBoolean(bulkOperations.value == true), ObservableBoolean(false)))
            }

            mItems.value = mAllItems
        } else {
            mItems.value = emptyList() // 清空列表
        }
    }

    /**
     * Collects ids for the batch endpoints: userCollectCatalogId of checked folders and
     * userCollectId of checked resources. With nothing checked, or no list, both arrays are empty.
     */
    private fun getMineCollectBatchBody(): MineCollectBatchBody {
        val userCollectCatalogListIdArr = ArrayList<String>()
        val userCollectIdArr = ArrayList<String>()

        dataList.value?.forEach {
            if (it is CollectCatalogItem && it.checked.get()) {
                userCollectCatalogListIdArr.add(it.data.userCollectCatalogId)
            }

            if (it is MineCollectResourceItem) {
                it.dataList.forEach {  mineCollectResourceSubItem ->
                    if (mineCollectResourceSubItem.checked.get()) {
                        userCollectIdArr.add(mineCollectResourceSubItem.data.userCollectId)
                    }
                }
            }
        }

        return MineCollectBatchBody(userCollectCatalogListIdArr, userCollectIdArr)
    }

    /**
     * Enters a folder. selectedCatalog must be set before catalogList, or the mediator would load
     * the previous folder's resources. Unlike switchCatalogTitle, this leaves bulk mode as it is.
     */
    fun switchFolder(item: CollectCatalogItem) {
        selectedCatalog.value = item.data

        catalogList.value = item.data.children

        val list = ArrayList<CollectCatalogTreeInfo>()

        // The breadcrumb always has a value from init onward, so the non-null assertion holds.
        // Copying into a new list keeps defaultTitleList unchanged when the breadcrumb is still
        // that list.
        list.addAll(catalogTitleList.value!!)
        list.add(item.data)

        catalogTitleList.value = list

        // Reflects child folders only. loadCatalogTreeResourceList sets it again once it knows
        // whether resources exist.
        dataNotEmpty.value = !item.data.children.isNullOrEmpty()

        firstLevelTitle.value = false
    }

    /**
     * Handles a breadcrumb click. The root entry, which has an empty id, restores the top level
     * from mCatalogOriginalDataList. Any other entry truncates the path at the clicked title.
     */
    fun switchCatalogTitle(item: CollectCatalogTitleItem) {
        if (item.data.userCollectCatalogId.isNullOrEmpty()) {
            selectedCatalog.value = null

            catalogList.value = mCatalogOriginalDataList.value

            catalogTitleList.value = defaultTitleList

            dataNotEmpty.value = !mCatalogOriginalDataList.value.isNullOrEmpty()

            firstLevelTitle.value = true
        } else {
            selectedCatalog.value = item.data

            catalogList.value = item.data.children

            val list = ArrayList<CollectCatalogTreeInfo>()
            // Keeps entries whose position is at most item.index. For example, with item.index 2,
            // the path [root, A, B, C] becomes [root, A, B].
            catalogTitleList.value?.forEachIndexed { index, value ->
                if (item.index >= index) {
                    list.add(value)
                }
            }

            catalogTitleList.value = list

            firstLevelTitle.value = false

            dataNotEmpty.value = !item.data.children.isNullOrEmpty()
        }

        // switchBulkOperationsStatus toggles the mode, so it is called only while bulk mode is on,
        // which turns it off and clears checks.
        if (bulkOperations.value == true) {
            switchBulkOperationsStatus()
        }
    }

    /**
     * The body is built from the current checks when this is called, not when the request
     * completes. On success the map turns bulk mode off and clears checks; on failure, mode and
     * checks stay as they are. The list isn't reloaded here.
     */
    fun toDelete(): Single<Unit> {
        val body = getMineCollectBatchBody()
        return batchDeleteCollectCatalog(body)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // switchBulkOperationsStatus returns Unit, which becomes the Single's value and
                // runs on the main thread because of observeOnMain.
                switchBulkOperationsStatus()
            }
    }

    /**
     * Same flow as toDelete, but it calls the cancel-collect batch endpoint.
     */
    fun toCancelCollect(): Single<Unit> {
        val body = getMineCollectBatchBody()
        return batchCancelCollectCatalogResource(body)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                switchBulkOperationsStatus()
            }
    }

    fun updateCachedBuy(list: List<CollectResourceInfo>) {
        cachedBuy.clear()
        cachedBuy.addAll(list)
    }

    /**
     * Order id for a later updateRecord call. Calling updateCachedOrderId with no argument resets
     * it to null.
     */
    var cachedOrderId : String? = null
        private set

    fun updateCachedOrderId(orderId: String? = null) {
        this.cachedOrderId = orderId
    }

    /**
     * 选中的目录下及选中的资源中需要购买的资源列表
     */
    fun getAllNeedBuy(): Single<List<CollectResourceInfo>> {
        // A VIP account needs nothing bought. A bean that hasn't loaded yet falls through to the
        // normal path.
        if (mAccountBalancesBean.value != null && mAccountBalancesBean.value!!.vip) {
            return Single.just(emptyList<CollectResourceInfo>())
        }

        val selectedFolder = dataList.value?.filter {
            it is CollectCatalogItem && it.checked.get()
        }?.toList()

        // isEmpty() != false is true both for a null dataList and when no folder is checked. In
        // either case the folder part is empty and only checked loose resources follow.
        return if (selectedFolder?.isEmpty() != false){
            // 没有选中文件夹时
            Single.just(emptyList())
        } else {
            // 选中的文件夹
            preparationApiService
                .postPreparationCurrentCatalogAllResourceList(
                    dataList.value?.filterIsInstance<CollectCatalogItem>()
                        ?.filter { item -> item.checked.get() }
                        ?.map { mItem -> mItem.data.userCollectCatalogId } ?: emptyList()
                )
        }.map {
            // For resources from checked folders, the decrypted URL gives the suffix. It is
            // lowercased, and "unknown" is used when isValidSuffix rejects it. For example, a
            // getFileSuffix result of "PDF" becomes "pdf" if that is accepted.
            it.forEach { resourceInfo ->
                val fileSuffix = encryptEncoder.decrypt(resourceInfo.resourceUrl).getFileSuffix()
                var suffix = fileSuffix.lowercase(Locale.getDefault())
                if (!suffix.isValidSuffix()) {
                    suffix = "unknown"
                }
                resourceInfo.suffix = suffix
                // The URL is stored only after the suffix is computed, because the decrypt above
                // must still see the encrypted value.
                resourceInfo.resourceUrl = encryptEncoder.decrypt(resourceInfo.resourceUrl)
            }
            val list = ArrayList<CollectResourceInfo>()
            list.addAll(it)
            // Adds the checked resources of the current folder. loadCatalogTreeResourceList has
            // already decrypted their URLs, so they are added as they are.
            list.addAll(dataList.value?.filterIsInstance<MineCollectResourceItem>()?.flatMap { item -> item.dataList }?.filter { it.checked.get() }?.map { item -> item.data } ?: ArrayList<CollectResourceInfo>())
            list
        }.map {
            // Keeps only entries with moduleType 11 that are not marked isMemberOrder;
            // setAllSelectedResourceItemPurchasedStatus sets that flag after a purchase.
            it.filter { item ->
                !item.isMemberOrder && item.moduleType == 11
            }
        }
    }

    /**
     * Returns everything selected as first and the part still needing a download as second. Unlike
     * getAllNeedBuy, there is no VIP shortcut here.
     */
    fun getAllNeedDownload(): Single<Pair<List<CollectResourceInfo>, List<CollectResourceInfo>>> {
        val selectedFolder = dataList.value?.filter {
            it is CollectCatalogItem && it.checked.get()
        }?.toList()

        return if (selectedFolder?.isEmpty() != false) {
            // 没有选中文件夹时
            Single.just(emptyList())
        } else {
            // 选中的文件夹
            preparationApiService
                .postPreparationCurrentCatalogAllResourceList(
                    selectedFolder.map { mItem -> (mItem as CollectCatalogItem).data.userCollectCatalogId }
                )
        }.map {
            // Same decryption and suffix normalization as in getAllNeedBuy. The assignment comes
            // last so that the first decrypt reads the encrypted URL.
            it.forEach { resourceInfo ->
                val fileSuffix = encryptEncoder.decrypt(resourceInfo.resourceUrl).getFileSuffix()
                var suffix = fileSuffix.lowercase(Locale.getDefault())
                if (!suffix.isValidSuffix()) {
                    suffix = "unknown"
                }
                resourceInfo.suffix = suffix
                resourceInfo.resourceUrl = encryptEncoder.decrypt(resourceInfo.resourceUrl)
            }
            val list = ArrayList<CollectResourceInfo>()
            list.addAll(it)
            list.addAll(dataList.value?.filterIsInstance<MineCollectResourceItem>()?.flatMap { item -> item.dataList }?.filter { it.checked.get() }?.map { item -> item.data } ?: ArrayList<CollectResourceInfo>())
            list
        }.map {
            // A resource needs a download if it has no local record, or its first record's status
            // is none, deleted, cancelled or paused, and its moduleType is 11, 24, 25 or 26. The
            // record is read before refreshById runs, and refreshById runs for every item.
            val needDown = it.filter { item ->
                val recordList = preparationStorageManager.getBeanById(item.resourceId)
                preparationStorageManager.refreshById(item.resourceId)
                (recordList.isEmpty() || recordList[0].status == PREPARATION_DOWNLOAD_NONE || recordList[0].status == PREPARATION_DOWNLOAD_DELETED || recordList[0].status == PREPARATION_DOWNLOAD_CANCELLED || recordList[0].status == PREPARATION_DOWNLOAD_PAUSED) && (item.moduleType == 11 || item.moduleType == 24 || item.moduleType == 25 || item.moduleType == 26)
            }

            // For example, three selected resources with one already downloaded give (all three,
            // the other two).
            it to needDown
        }
    }

    /**
     * A false value becomes true; any other value, including null, becomes false. The new flag is
     * pushed into each item, and in bulk mode resources with moduleType 9 or 15 are disabled. All
     * selection is cleared afterwards.
     */
    fun switchBulkOperationsStatus() {
        bulkOperations.value = bulkOperations.value == false
        dataList.value?.let {
            it.forEach { item ->
                if (item is CollectCatalogItem) {
                    item.bulkOperations.set(bulkOperations.value == true)
                }

                if (item is MineCollectResourceItem) {
                    item.dataList.forEach { subItem ->
                        subItem.bulkOperations.set(bulkOperations.value == true)
                        subItem.disable.set(bulkOperations.value == true && (subItem.data.moduleType == 9 || subItem.data.moduleType == 15))
                    }
                }
            }
        }

        cancelAllSelectedStatus()
    }

    /**
     * Marks checked resources as bought. Setting data.isMemberOrder makes a later getAllNeedBuy
     * leave them out.
     */
    fun setAllSelectedResourceItemPurchasedStatus() {
        dataList.value?.forEach {
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { subItem ->
                    if (subItem.checked.get()) {
                        subItem.purchased.set(true)
                        subItem.data.isMemberOrder = true
                    }
                }
            }
        }
    }

    /**
     * For VIP accounts every loaded resource is marked purchased, checked or not. It is called
     * from getAccountBalances.
     */
    private fun setAllResourceItemMemberVipStatus() {
        dataList.value?.forEach {
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { subItem ->
                    subItem.purchased.set(true)
                    subItem.data.isMemberOrder = true
                }
            }
        }
    }

    /**
     * Clears the counters and every check but leaves bulk mode untouched.
     */
    fun cancelAllSelectedStatus() {
        selectedAllChecked.value = false
        selectedCount.value = 0
        dataList.value?.forEach {
            if (it is CollectCatalogItem) {
                it.checked.set(false)
            }

            if (it is MineCollectResourceItem) {
                it.dataList.forEach { subItem -> subItem.checked.set(false) }
            }
        }
    }

    /**
     * Select-all never checks folders and never checks resources with moduleType 9 or 15. For
     * example, with five resources, two of them type 9, turning it on checks three and sets
     * selectedCount to 3; turning it off sets it to 0.
     */
    fun switchSelectAllStatus() {
        selectedAllChecked.value = selectedAllChecked.value == false

        var selectedItemCount = 0
        dataList.value?.forEach {
            if (it is CollectCatalogItem) {
                it.checked.set(false)
            }

            if (it is MineCollectResourceItem) {
                it.dataList.forEach { resourceItem ->
                    if (resourceItem.data.moduleType == 9 || resourceItem.data.moduleType == 15){
                        resourceItem.checked.set(false)
                    } else {
                        ++selectedItemCount
                        resourceItem.checked.set(selectedAllChecked.value == true)
                    }
                }
            }
        }

        selectedCount.value = if (selectedAllChecked.value == true) selectedItemCount else 0
    }

    /**
     * As in select-all, only resources outside moduleType 9 and 15 count towards the total. With
     * none of those, every folder must be checked. An empty list gives 0 == 0, so
     * selectedAllChecked becomes true.
     */
    fun calculateSelectedItemCount() {
        // selectedItemCount counts checked folders and checked resources of any type, while
        // selectedResourceCount counts only the eligible ones.
        var folderCount = 0
        var allItemCount = 0
        var selectedItemCount = 0
        var selectedResourceCount = 0
        dataList.value?.forEach {
            if (it is CollectCatalogItem) {
                folderCount += 1
                if (it.checked.get()) { ++selectedItemCount }
            }

            if (it is MineCollectResourceItem) {
                it.dataList.forEach { resourceItem ->
                    if (resourceItem.checked.get()) { ++selectedItemCount }
                    if (resourceItem.data.moduleType != 9 && resourceItem.data.moduleType != 15) {
                        allItemCount += 1
                        if (resourceItem.checked.get()) { ++selectedResourceCount }
                    }
                }
            }
        }

        // For example, with two folders (one checked) and four eligible resources, all checked,
        // the result is true because 4 == 4, and selectedCount is 5.
        selectedAllChecked.value = if (allItemCount > 0) selectedResourceCount == allItemCount else selectedItemCount == folderCount
        selectedCount.value = selectedItemCount
    }

    /**
     * Walks the remembered breadcrumb ids down the freshly loaded tree, matching each id among the
     * current level's children and appending the match to list. It sets the breadcrumb,
     * selectedCatalog and catalogList only after the full path matches. A missing id, or a folder
     * without children before the end, falls back to the root.
     */
    private fun findCatalogId(currentIndex: Int, cacheCatalogIdArr: List<String?>, catalogTreeInfoList: List<CollectCatalogTreeInfo>, list: MutableList<CollectCatalogTreeInfo>) {
        val first = catalogTreeInfoList.firstOrNull { it.userCollectCatalogId == cacheCatalogIdArr[currentIndex] }

        if (first != null) {
            list.add(first)

            if (currentIndex == cacheCatalogIdArr.size - 1) {
                // For example, with ids [A, B], A is found at the top and B among A's children, so
                // the breadcrumb becomes [root, A, B] built from the fresh objects.
                catalogTitleList.value = list

                selectedCatalog.value = first

                catalogList.value = first.children
            } else {
                if (!first.children.isNullOrEmpty()){
                    findCatalogId(currentIndex + 1, cacheCatalogIdArr, first.children!!, list)
                } else {
                    // Falls back to the root because the remembered path can't continue below a
                    // folder that has no children.
                    catalogTitleList.value = defaultTitleList
                    selectedCatalog.value = null
                    firstLevelTitle.value = true
                    catalogList.value = mCatalogOriginalDataList.value
                }
            }
        } else {
            // The id is gone from this level, so the view returns to the root of the new tree.
            catalogTitleList.value = defaultTitleList
            selectedCatalog.value = null
            firstLevelTitle.value = true
            catalogList.value = mCatalogOriginalDataList.value
        }
    }

    fun getThreeResourceDetails(resourceId:String): Single<ThreeResourceDetails> {
        return preparationApiService
            .getThreeResourceDetails(resourceId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * Builds a one-element list from JSON. Gson fills the fields, and then names and ids are
     * overwritten from specific keys. Each of resourceName, resourceOriginId, id, resourceType and
     * resourceOriginType must be present, since reading a missing key ends in a null dereference.
     */
    fun getParamsData(jsonObject: JsonObject, officeId: String): MutableList<Resource> {
        val mutableList = mutableListOf<Resource>()
        val resource = Gson().fromJson(jsonObject, Resource::class.java)
        resource.courseResourceTypeName = jsonObject["resourceName"].asString
        resource.courseNetworkLessonResourceName = jsonObject["resourceName"].asString
        resource.resourceCourseNetworkLessonResourceId = jsonObject["resourceOriginId"].asString
        resource.teacherLessonResourceId = jsonObject["id"].asString
        resource.id = jsonObject["id"].asString
        resource.suffix = jsonObject["resourceType"].asString
        resource.officeId = officeId
        // Forces the online-documents suffix when the origin type matches or resourceType equals
        // the localized online-documents name.
        if ((jsonObject.get("resourceOriginType") .asString  == RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS) ||
            (resource.suffix == context.getString(R.string.preparation_online_documents))) {
            resource.suffix = "online_documents"
        }
        // The preview URL is decrypted before its suffix is read. An invalid suffix becomes
        // "unknown".
        if (!resource.previewUrl.isNullOrEmpty()) {
            resource.previewUrl = encryptEncoder.decrypt(resource.previewUrl!!)
            val fileSuffix = resource.previewUrl!!.getFileSuffix()
            val previewSuffix = fileSuffix.lowercase(Locale.getDefault())
            resource.previewSuffix = if (previewSuffix.isValidSuffix()) {
                previewSuffix
            } else {
                "unknown"
            }
        }
        if (!resource.resourceUrl.isNullOrEmpty()) {
            resource.resourceUrl = encryptEncoder.decrypt(resource.resourceUrl!!)
        }
        if (!resource.resourcePdfUrl.isNullOrEmpty()) {
            resource.resourcePdfUrl = encryptEncoder.decrypt(resource.resourcePdfUrl!!)
        }
        if (!resource.createTime.isNullOrEmpty()) {
            // Server timestamps are reformatted for display. serverFormatter.parse throws on text
            // that doesn't fit its pattern.
            resource.createTime = targetFormatter.format(serverFormatter.parse(resource.createTime!!))
        }
        if (!resource.updateTime.isNullOrEmpty()) {
            resource.updateTime = targetFormatter.format(serverFormatter.parse(resource.updateTime!!))
        }
        if (!resource.validTime.isNullOrEmpty()) {
            resource.validTime = targetFormatter.format(serverFormatter.parse(resource.validTime!!))
        }
        mutableList.add(resource)
        return mutableList
    }

    /**
     * Reloads the whole tree, stores it as the original list, and then restores the current
     * position. A breadcrumb with more than two entries is walked with findCatalogId; otherwise
     * only a selected top-level folder is matched again by id.
     */
    fun getCatalogList(): Single<List<CollectCatalogTreeInfo>>  {
        return preparationApiService
            .getPreparationResourceDetailCollectCatalogTree()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mCatalogOriginalDataList.value = it

                selectedChildCatalog.value = null

                dataNotEmpty.value = it.isNotEmpty()

                val list = arrayListOf<CollectCatalogTreeInfo>()
                list.addAll(defaultTitleList)

                // For example, [root, A, B] has size 3 and is walked, while [root, A] has size 2
                // and goes to the else branch.
                if ((catalogTitleList.value?.size ?: 0) > 2) {
                    val cacheCatalogIdArr = ArrayList<String?>()

                    catalogTitleList.value?.forEachIndexed { index, value ->
                        if (index > 0) {
                            cacheCatalogIdArr.add(value.userCollectCatalogId)
                        }
                    }

                    findCatalogId(0, cacheCatalogIdArr, it, list)
                } else {
                    // At the root, the whole tree is shown. A matched top-level folder shows its
                    // fresh children, and selectedCatalog keeps the old object, whose id still
                    // matches. If that folder is gone, list holds only the root, so the view
                    // resets and shows the whole tree.
                    var currentCatalogList: List<CollectCatalogTreeInfo>? = it
                    if (selectedCatalog.value != null) {
                        val catalogId = selectedCatalog.value?.userCollectCatalogId
                        for (item in it) {
                            if (catalogId == item.userCollectCatalogId) {
                                list.add(item)

                                currentCatalogList = item.children
                            }
                        }

                        catalogTitleList.value = list

                        if (list.size == 1) {
                            selectedCatalog.value = null
                            firstLevelTitle.value = true
                        }
                    }

                    // This assignment runs the mediator, which rebuilds items and loads the
                    // selected folder's resources.
                    catalogList.value = currentCatalogList
                }

                it
            }
    }

    fun addCatalog(body: AddCollectCatalogPostBody): Single<String> {
        return preparationApiService
            .postPreparationResourceDetailAddCollectCatalog(body)
            .subscribeOnIO()
            .observeOnMain()
    }

    fun deleteCatalog(catalogId: String): Single<String> {
        return preparationApiService
            .deletePreparationResourceDetailRemoveCollectCatalog(catalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    fun renameCatalog(body: RenameCollectCatalogPutBody): Single<String> {
        return preparationApiService
            .putPreparationResourceDetailRenameCatalog(body)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * Decrypts each record's URL and derives its suffix. The whole page is then appended as one
     * MineCollectResourceItem after the folder items, with nothing appended when records are
     * empty. The item receives the VIP flag and the current bulk flag.
     */
    private fun loadCatalogTreeResourceList(id: String): Single<SearchList<CollectResourceInfo>> {
        return preparationApiService
            .getPreparationCollectResourceList(id)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                if (!it.records.isNullOrEmpty()) {
                    it.records?.forEach { resourceInfo ->
                        if (resourceInfo.resourceUrl.isNotEmpty()) {
                            resourceInfo.resourceUrl = encryptEncoder.decrypt(resourceInfo.resourceUrl)
                            val fileSuffix = resourceInfo.resourceUrl.getFileSuffix()
                            var suffix = fileSuffix.lowercase(Locale.getDefault())
                            if (!suffix.isValidSuffix()) {
                                suffix = "unknown"
                            }
                            resourceInfo.suffix = suffix
                            // Both groups must hold. Matching only by the type id or the
                            // one-lesson-one-preparation name also needs the decrypted URL to be
                            // empty. The online-documents origin type or type name satisfies both
                            // groups on its own.
                            if ((resourceInfo.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS || resourceInfo.courseResourceTypeName == context.getString(R.string.preparation_one_lesson_one_preparation)
                                        || resourceInfo.resourceOriginType == RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS || resourceInfo.courseResourceTypeName == context.getString(R.string.preparation_online_documents))
                                && (resourceInfo.resourceUrl.isEmpty() || (resourceInfo.resourceOriginType == RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS) || resourceInfo.courseResourceTypeName == context.getString(R.string.preparation_online_documents))) {
                                resourceInfo.suffix = "online_documents"
                            }
                        } else {
                            // An empty URL skips decryption and is treated as an online document.
                            resourceInfo.suffix = "online_documents"
                        }
                    }
                    val list = it.records!!
                    mAllItems.add(MineCollectResourceItem(context, list, mAccountBalancesBean.value?.vip == true, ObservableBoolean(bulkOperations.value == true)))
                    mItems.value = mAllItems
                }

                // False only when the level has neither child folders nor resources.
                dataNotEmpty.value = !(catalogList.value.isNullOrEmpty() && it.records.isNullOrEmpty())

                it
            }
    }

    private fun batchDeleteCollectCatalog(body: MineCollectBatchBody): Single<String> {
        return preparationApiService
            .deletePreparationBatchDeleteCollectCatalog(body)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    private fun batchCancelCollectCatalogResource(body: MineCollectBatchBody): Single<String> {
        return preparationApiService
            .deletePreparationBatchCancelCollectCatalogResource(body)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * Changes the returned object in place. For each entry it decrypts the preview, resource and
     * PDF URLs, derives the preview and resource suffixes, and reformats the three timestamps.
     */
    fun loadResourceDetailSyncData(resourceId: String) : Single<SyncResourceDetailInfo> {
        return preparationApiService
            .getPreparationResourceDetailSyncData(resourceId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                val info = it.resourceDetailInfo

                if (!info.resourceList.isNullOrEmpty()) {
                    for (resourceList in it.resourceDetailInfo.resourceList) {
                        if (!resourceList.previewUrl.isNullOrEmpty()) {
                            resourceList.previewUrl = encryptEncoder.decrypt(resourceList.previewUrl!!)

                            val fileSuffix = resourceList.previewUrl!!.getFileSuffix()
                            val previewSuffix = fileSuffix.lowercase(Locale.getDefault())

                            resourceList.previewSuffix = if (previewSuffix.isValidSuffix()) {
                                previewSuffix
                            } else {
                                "unknown"
                            }
                        }

                        if (!resourceList.resourceUrl.isNullOrEmpty()) {
                            resourceList.resourceUrl = encryptEncoder.decrypt(resourceList.resourceUrl!!)

                            // The null-safe chain falls back to "unknown" when no suffix is
                            // produced.
                            val fileSuffix = resourceList.resourceUrl?.getFileSuffix()
                            val suffix = fileSuffix?.lowercase(Locale.getDefault())

                            resourceList.suffix = if (suffix != null) {
                                if (suffix.isValidSuffix()) {
                                    suffix
                                } else {
                                    "unknown"
                                }
                            } else {
                                "unknown"
                            }
                        }

                        if (!resourceList.resourcePdfUrl.isNullOrEmpty()) {
                            resourceList.resourcePdfUrl = encryptEncoder.decrypt(resourceList.resourcePdfUrl!!)
                        }

                        if (!resourceList.createTime.isNullOrEmpty()) {
                            resourceList.createTime = targetFormatter.format(serverFormatter.parse(resourceList.createTime!!))
                        }

                        if (!resourceList.updateTime.isNullOrEmpty()) {
                            resourceList.updateTime = targetFormatter.format(serverFormatter.parse(resourceList.updateTime!!))
                        }

                        if (!resourceList.validTime.isNullOrEmpty()) {
                            resourceList.validTime = targetFormatter.format(serverFormatter.parse(resourceList.validTime!!))
                        }
                    }
                }
                it
            }
    }

    fun loadMicroLessonDetailSyncData(videoId: String, catalogId: String) : Single<SyncMicroDetailInfo> {
        return preparationApiService
            .getPreparationMicroLessonSyncData(videoId, catalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // validTime is reformatted only inside this branch, so a video without a URL keeps
                // its server-format time.
                if (!it.video.videoUrl.isNullOrEmpty()) {
                    it.video.videoUrl = encryptEncoder.decrypt(it.video.videoUrl)

                    val fileSuffix = it.video.videoUrl.getFileSuffix()
                    val suffix = fileSuffix.lowercase(Locale.getDefault())

                    it.video.suffix = if (suffix.isValidSuffix()) {
                        suffix
                    } else {
                        "unknown"
                    }

                    if (!it.video.validTime.isNullOrEmpty()) {
                        it.video.validTime = targetFormatter.format(serverFormatter.parse(it.video.validTime!!))
                    }
                }

                it
            }
    }

    fun loadHomeworkSyncData(courseNetworkLessonHomeworkId: String): Single<SyncHomeworkInfo> {
        return preparationApiService
            .getPreparationHomeworkSyncData(courseNetworkLessonHomeworkId)
            .subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Bridges a coroutine to Rx. startLoadingTask runs on the IO dispatcher in viewModelScope and
     * receives the subject, and the returned Single emits whatever the subject gets. The Single
     * never emits unless the task completes the subject.
     */
    fun startLoading(list: List<CollectResourceInfo>): Single<Boolean> {
        val loadDeferred = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            startLoadingTask(list, loadDeferred, this@PreparationMineCollectViewModel)
        }

        return loadDeferred
            .subscribeOnIO()
            .map {
                // The download worker is created only after the subject succeeds. An error skips
                // it.
                PreparationDownloadWorker.createWorker(getApplication())
                it
            }
    }

    /**
     * Same bridge as startLoading, but without creating the worker.
     */
    fun pauseLoading(list: List<CollectResourceInfo>): Single<Boolean> {
        val deferred = SingleSubject.create<Boolean>()

        viewModelScope.launch(Dispatchers.IO) {
            pauseLoadingTask(list, deferred, this@PreparationMineCollectViewModel)
        }
        return deferred
    }

    /**
     * Same bridge, running startWaitingNetTask.
     */
    fun startWaitingNet(list: List<CollectResourceInfo>): Single<Boolean> {
        val deferred = SingleSubject.create<Boolean>()

        viewModelScope.launch(Dispatchers.IO) {
            startWaitingNetTask(list, deferred, this@PreparationMineCollectViewModel)
        }

        return deferred
    }

    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Stored on the main thread because of observeOnMain. A VIP result then marks
                // every loaded resource item purchased.
                mAccountBalancesBean.value = it

                if (it.vip) {
                    setAllResourceItemMemberVipStatus()
                }

                it
            }
    }

    /**
     * Posts one download record per resource. The order id is attached only to records whose
     * resourceId appears in buyList, and the last field is 1 for moduleType 11 and 0 otherwise.
     */
    fun updateRecord(records: List<CollectResourceInfo>, buyList: List<CollectResourceInfo>, orderId: String? = null) {
        val postDownloadRecordList = records.map {
            // For example, records [r1, r2] with buyList [r2] and orderId "X" give r1 a null order
            // and r2 "X".
            PostDownloadRecord(it.moduleType, it.resourceId, it.resourceName, null, null, null, null, it.paymentType, it.courseResourceTypeId, it.courseResourceTypeName, buyList.find { item -> item.resourceId == it.resourceId }?.let { orderId }, it.resourceUrl, it.fileSize.toLong(),
                it.suffix, "", it.bookCatalogId, it.catalogId, it.courseResourceTypeId, it.courseResourceLabelId, it.courseResourceLabelName, if (it.moduleType == 11) 1 else 0)
        }
        preparationApiService
            .postDownloadRecordList(postDownloadRecordList)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({

            }) {

            }
    }
}
