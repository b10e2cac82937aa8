/*
 * Backs the teacher's profile page by turning the current user, the permission strings from the
 * server and a few fixed entries into LiveData that the page observes. Permissions, the user and
 * the other and privacy lists are held in SavedStateHandle LiveData, and most permission-driven
 * outputs are derived from mPermissions with safeMap, so one posted permission list refreshes all
 * of them. Construction seeds the fixed lists, wires the smart-pen sources and calls initData.
 * initData loads course-aware book ids before permissions, so the homework conditions can read
 * mBookIds.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.LoginDeviceInfo
import com.solmevan.teacher.mine.api.response.VersionBean
import com.solmevan.teacher.mine.item.FunctionItem
import com.solmevan.teacher.mine.item.MineFunction
import io.reactivex.Single
import javax.inject.Inject

/**
 * penAuthorityManager and savedStateHandle are plain constructor parameters, used only by the
 * property initializers and init blocks, not kept as fields.
 */
class MineLaunchViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val mineApiService: MineApiService,
    private val permissionGetter: PermissionGetter,
    private val resourceApiService: HomeworkApiService,
    penAuthorityManager: PenAuthorityManager,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
        private const val KEY_OTHER_LIST = "KEY_OTHER_LIST"
        private const val KEY_PRIVACY_LIST = "KEY_PRIVACY_LIST"
        private const val KEY_USER = "KEY_USER"
        private const val KEY_VERSION = "KEY_VERSION"

        /**
         * Puts the adjust entry (id 9) first only when selection_center is granted, then always
         * the four service entries; e.g. ["homework"] yields four items and ["selection_center"]
         * yields five.
         */
        private fun infoList(
            application: Application,
            permissions: List<String>
        ): List<FunctionItem> = mutableListOf<MineFunction>().apply {
            if (permissions.contains("selection_center")) {
                add(MineFunction(9, application.getString(R.string.mine_my_adjust), R.drawable.mine_icon_adjust))
            }
            // The help and service entries that onFunctionItem handles (12, 11, 14, 17).
            add(MineFunction(12, application.getString(R.string.mine_helper_center), R.drawable.mine_icon_help))
            add(MineFunction(11, application.getString(R.string.mine_customer_service), R.drawable.mine_icon_service))
            add(MineFunction(14, application.getString(R.string.mine_wechat), R.drawable.mine_icon_wechat))
            add(MineFunction(17, application.getString(R.string.mine_report_complaints), R.drawable.mine_icon_report_complaints))
        }.map { FunctionItem(it) }
    }

    /**
     * These three are backed by SavedStateHandle under the keys above, so the derived lists below
     * are fed from whatever value the handle holds.
     */
    private val mPermissions: MutableLiveData<List<String>> =
        savedStateHandle.getLiveData<List<String>>(KEY_PERMISSIONS)
    private val mOtherList: MutableLiveData<List<MineFunction>> =
        savedStateHandle.getLiveData<List<MineFunction>>(KEY_OTHER_LIST)
    private val mPrivacyList: MutableLiveData<List<MineFunction>> =
        savedStateHandle.getLiveData<List<MineFunction>>(KEY_PRIVACY_LIST)
    /**
     * Set by testVersion on every successful check, including when no update is needed, for the
     * caller to read afterwards.
     */
    var newVersion: VersionBean? = null
    /**
     * Null until hasCourseAware succeeds; resList and showResList read it at mapping time, so it
     * has to be assigned before mPermissions changes.
     */
    private var mBookIds: List<String>? = null

    var showIcp = false
        private set

    /**
     * Written as a side effect inside resList's transform, not derived on its own; it keeps only
     * the four listed permissions in fixed order, e.g. ["open_class", "x", "teaching_plan"] gives
     * ["teaching_plan", "open_class"].
     */
    val teacherPermission  = MutableLiveData<List<String>>()
    /**
     * Adds ids in the order 2, 7, 5, 6, 4, 21, 26, with 25 placed after 21. Ids 7, 5 and 6 all
     * come from selection_center. Ids 4, 21 and 25 need preparation_center, digital_book or
     * homework with non-empty book ids. For example, ["selection_center", "class_manage"] yields
     * only 7, 5 and 6, because 25 fails that outer condition.
     */
    val resList = mPermissions.safeMap(emptyList()) {
        teacherPermission.value = buildList {
            if (it.contains("teaching_plan"))
                add("teaching_plan")
            if (it.contains("listening_records"))
                add("listening_records")
            if (it.contains("open_class"))
                add("open_class")
            if (it.contains("meeting_record"))
                add("meeting_record")
        }
        mutableListOf<MineFunction>().apply {
            if (it.contains("preparation_center")) {
                add(
                    MineFunction(
                        2,
                        application.getString(R.string.mine_my_resource),
                        R.drawable.mine_icon_preparation
                    )
                )
            }
            if (it.contains("selection_center")) {
                add(
                    MineFunction(
                        7,
                        application.getString(R.string.mine_my_question_basket),
                        R.drawable.mine_icon_basket
                    )
                )

                add(
                    MineFunction(
                        5,
                        application.getString(R.string.mine_my_question_store),
                        R.drawable.mine_icon_question_store
                    )
                )

                add(
                    MineFunction(
                        6,
                        application.getString(R.string.mine_my_papers),
                        R.drawable.mine_icon_paper
                    )
                )
            }
            if (it.contains("preparation_center")
                || (it.contains("homework") && !mBookIds.isNullOrEmpty())
                || it.contains("digital_book")
            ) {
                if (it.contains("preparation_center")
                    || (it.contains("homework") && !mBookIds.isNullOrEmpty())
                    || it.contains("digital_book")
                ) {
                    add(
                        MineFunction(
                            4,
                            application.getString(R.string.mine_my_download),
                            R.drawable.mine_icon_download
                        )
                    )
                }
                if (it.contains("digital_teaching_plan")) {
                    add(
                        MineFunction(
                            21,
                            application.getString(R.string.mine_my_teaching_research),
                            R.drawable.mine_icon_teaching_research
                        )
                    )
                }
                if (it.contains("class_manage")) {
                    add(
                        MineFunction(
                            25,
                            application.getString(R.string.mine_my_class_manager),
                            R.mipmap.mine_class_manage
                        )
                    )
                }
            }
            // Outside the block above, so auto_manage adds id 26 on its own without any of the
            // resource permissions.
            if (it.contains("auto_manage"))
            {
                add(
                    MineFunction(
                        26,
                        application.getString(R.string.mine_self_manage),
                        R.drawable.mine_icon_self_manage
                    )
                )
            }
        }.map {
            FunctionItem(it)
        }
    }
    /**
     * Exposed as 1 or 0 rather than a Boolean; same for groupManage.
     */
    val studentManage = mPermissions.safeMap(0) {
        if (it.contains("student_manage")) 1 else 0
    }
    val groupManage = mPermissions.safeMap(0) {
        if (it.contains("group_manage")) 1 else 0
    }

    /**
     * Mirrors the sources resList draws on. Because it also reads mBookIds when mapping, homework
     * alone counts only if book ids were loaded before the permissions were posted.
     */
    val showResList = mPermissions.safeMap(false) {
        it.contains("preparation_center")
                || it.contains("selection_center")
                || (it.contains("homework") && !mBookIds.isNullOrEmpty())
    }
    val infoList = mPermissions.safeMap(emptyList()) {
        infoList(application, it)
    }
    val otherList = mOtherList.safeMap(emptyList()) {
        it.map { mineFunction -> FunctionItem(mineFunction) }
    }
    val privacyList = mPrivacyList.safeMap(emptyList()) {
        it.map { mineFunction -> FunctionItem(mineFunction) }
    }
    /**
     * For a missing user, the avatar lambda substitutes an empty string itself, while the name and
     * role lambdas return null.
     */
    private val mUserInfo = savedStateHandle.getLiveData<User?>(KEY_USER)
    val avatarUrl = mUserInfo.safeMap("") { user -> user?.avatar ?: "" }
    val userName = mUserInfo.safeMap("") { it?.realName }
    val userRole = mUserInfo.safeMap("") { it?.roleName }
    /**
     * True only for a role id exactly equal to "13"; a null user gives false.
     */
    val goneUserRole = mUserInfo.safeMap(false) { user -> user?.roleTypeId == "13" }
    val version = savedStateHandle.getLiveData<String>(KEY_VERSION)
    /**
     * Stays false until the first init block computes it from the user.
     */
    val isToUserInfo: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs after the property initializers above it, so mUserInfo and isToUserInfo already exist
     * here.
     */
    init {
        mUserInfo.value = iUserManager.getUser()
        setIsToUserInfo()
    }

    /**
     * False for role ids "24" through "27". With no user, each comparison is null != "..." and
     * therefore true, so isToUserInfo becomes true.
     */
    private fun setIsToUserInfo() {
        isToUserInfo.value = iUserManager.getUser()?.roleTypeId != "24"
                && iUserManager.getUser()?.roleTypeId != "25"
                && iUserManager.getUser()?.roleTypeId != "26"
                && iUserManager.getUser()?.roleTypeId != "27"
    }

    /**
     * Repeats the init steps so that user changes made through IUserManager reach the page; it
     * uses setValue, so it must run on the main thread.
     */
    fun refreshView() {
        mUserInfo.value = iUserManager.getUser()
        setIsToUserInfo()
    }

    /** Emits 0 when up to date, 1 for an optional update and 2 for a forced update. */
    fun testVersion(): Single<Int> = mineApiService.getVersion(getApplication<Application>().versionCode()).map {
        newVersion = it
        // Example: local 40 against server 42 gives 2 when compel is true and 1 when false; local
        // 42 or higher gives 0. No schedulers are set here, so the caller chooses the threads.
        val version = getApplication<Application>().versionCode()

        if (version < it.versionCode)
            if (it.compel) 2 else 1
        else 0
    }

    /**
     * Filled only by loadMultiDeviceInfo; multiLogin derives from it.
     */
    private val mLoginDeviceList: MutableLiveData<List<LoginDeviceInfo>> = MutableLiveData()

    // True when the account is also logged in on a device other than a phone.
    val multiLogin = mLoginDeviceList.safeMap(false) { deviceList -> deviceList.any { it.device != "phone" } }

    /**
     * Clears the getter's cache first so the permissions come from a new request. postValue is
     * used because initData runs this on the IO scheduler.
     */
    private fun loadPermissions(): Single<List<String>> {
        permissionGetter.clearCache()
        return permissionGetter.getPermissions().map {
            mPermissions.postValue(it)
            it
        }
    }

    /**
     * An absent user or school sends an empty school id. The ids are stored in mBookIds as a side
     * effect, and the Boolean result is not used by initData.
     */
    private fun hasCourseAware(): Single<Boolean> {
        return resourceApiService.getCourseAwareBookIdBySchool(iUserManager.getUser()?.school?.schoolId ?: "").map {
            mBookIds = it
            it.isNotEmpty()
        }
    }

    fun getHelpCenterUrl(): Single<String> {
        return mineApiService.getHelpCenterUrl()
    }

    /**
     * The map lambda's value is the Unit from postValue, hence Single<Any>. postValue lets the
     * list be set whatever thread the map runs on.
     */
    private fun loadMultiDeviceInfo(): Single<Any> {
        return mineApiService.getDeviceList().subscribeOnIO().observeOnMain().map {
            mLoginDeviceList.postValue(it)
        }
    }

    /**
     * Both callbacks are empty, so the result shows only through mLoginDeviceList, and a failed
     * request leaves it unchanged.
     */
    fun refreshMultiDeviceManage() {
        loadMultiDeviceInfo().subscribeOnIO().observeOnMain().subscribe({}, {})
    }

    // Book ids are loaded before the permissions so the permission-based lists can use them.
    fun initData() {
        // concat subscribes to the permission load only after hasCourseAware succeeds, so mBookIds
        // is already set when mPermissions changes. If the book-id request fails, permissions are
        // still loaded without book ids, and a permission load error is ignored.
        Single.concat(hasCourseAware().onErrorReturnItem(false), loadPermissions()).subscribeOnIO().subscribe({}, {})
    }

    /**
     * Only ever set to true here, and only once; see the guard in the init block below.
     */
    val smartPenPermission = MediatorLiveData<Boolean>()
    /**
     * Public and writable; it is combined with the private teaching flag below to decide whether
     * the pen entry appears.
     */
    val haveHomeworkSmartPenPermission = MutableLiveData<Boolean>()

    private val haveTeachingSmartPenPermission = MutableLiveData<Boolean>()
    /**
     * Inserts the smart-pen entry (id 20) at index 0 of a copy of the other list and writes the
     * copy back; if the list has no value yet, nothing changes.
     */
    private fun showSmartPen() {
        mOtherList.value?.toMutableList()?.apply {
            add(
                0, MineFunction(
                    20,
                    getApplication<Application>().getString(R.string.mine_smart_pen_manage),
                    R.drawable.mine_icon_smart_pen
                )
            )
        }?.let {
            mOtherList.value = it
        }
    }
    init {

        // The callback moves smartPenPermission only from not-true to true. The check on its
        // current value stops showSmartPen from inserting id 20 twice. A flag later turning false
        // does not remove the entry.
        smartPenPermission.addSourceList(arrayOf(
            haveHomeworkSmartPenPermission,
            haveTeachingSmartPenPermission
        )) {
            if (true == haveHomeworkSmartPenPermission.value || true == haveTeachingSmartPenPermission.value) {
                if (smartPenPermission.value != true) {
                    showSmartPen()
                    smartPenPermission.value = true
                }
            }
        }
        // A successful check posts the result into the teaching flag; a failure is ignored and
        // leaves that flag without a value.
        penAuthorityManager.refreshAuthority().subscribeOnIO()
            .observeOnMain()
            .subscribe({ haveAuthority ->
                haveTeachingSmartPenPermission.postValue(haveAuthority)
            }, {
            })
        // Replaces any value held by the saved state with just the version-check entry (id 13);
        // showSmartPen prepends to this list.
        mOtherList.value = listOf(
            MineFunction(
                13,
                application.getString(R.string.mine_check_version),
                R.drawable.mine_icon_version
            )
        )

        // Fixed agreement and policy entries with ids 15, 16, 27 and 28, always in this order.
        mPrivacyList.value = listOf(
            MineFunction(
                15,
                application.getString(R.string.mine_user_agreement),
                R.drawable.mine_icon_agreement
            ),
            MineFunction(
                16,
                application.getString(R.string.mine_privacy_policy),
                R.drawable.mine_icon_privacy
            ),
            MineFunction(
                functionId = 27,
                application.getString(R.string.mine_personal_info_collection_form),
                R.drawable.mine_icon_collection_form
            ),
            MineFunction(
                functionId = 28,
                application.getString(R.string.mine_third_platform_share_form),
                R.drawable.mine_icon_share_form
            )
        )

        // Called last, once every list and source above exists; the permission result arrives
        // later through postValue from the IO thread.
        initData()
    }


}
