/*
 * Builds the "mine" screen: it binds a click handler and an activity-scoped view model to the
 * layout, and sends each tap to an ARouter path, a permission request, a dialog or the customer
 * service feature. Three view models are obtained from the host activity, so their state is shared
 * with other fragments of that activity and outlives this fragment's view. Lifecycle order
 * matters: onCreate registers the role-switch launcher and the EventBus subscription,
 * onViewCreated binds the layout and adds a layout listener, onDestroyView removes that listener,
 * and onDestroy unregisters from EventBus. Displayed user data is reloaded from three triggers: a
 * UserInfoRefreshEvent, a result with request code 100, and onRealRefresh.
 */
package com.solmevan.teacher.mine.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.ResourceMergeRemindSPManager
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.homework.page.HomeworkListViewModel
import com.solmevan.teacher.mine.databinding.MineFragmentLaunchBinding
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.solmevan.teacher.mine.dialog.WechatServerDialog
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.item.FunctionItem
import com.solmevan.teacher.mine.page.info.MineSwitchRoleActivity
import com.product.feature.CustomerService
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class MineLaunchFragment : Hilt_MineLaunchFragment<MineFragmentLaunchBinding>(),
    IRefreshDataHandler {

    /**
     * Set in onCreate, because the Activity Result API only accepts registrations made before the
     * fragment reaches STARTED; launching it before onCreate would fail on the uninitialized
     * lateinit.
     */
    private lateinit var launchSwitchRole: ActivityResultLauncher<Intent>

    @Inject
    lateinit var spManager: ResourceMergeRemindSPManager

    @Inject
    lateinit var customerService: CustomerService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the role-switch activity returns RESULT_OK, the main route is opened with NEW_TASK
        // and CLEAR_TASK, which clears the existing task, and the current activity is then
        // finished; any other result leaves the screen unchanged.
        launchSwitchRole = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                ARouter.getInstance().build("/app/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                requireActivity().finish()
            }
        }
        // Registered in onCreate and unregistered in onDestroy rather than with the view, so
        // events still arrive while the view is destroyed; onMessageEvent therefore only touches
        // the view model and never mBinding.
        EventBus.getDefault().register(this)
    }

    /**
     * Reloads by re-running initData on the activity-scoped view model, so other fragments sharing
     * that view model see the new data too.
     */
    override fun onRealRefresh() {
        mineLaunchViewModel.initData()
    }

    /**
     * A single filter shared by every handler action; each action passes its own number, and all
     * function items share the number 6.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Assigned to the binding in onViewCreated, so the layout's views reach these methods through
     * mBinding.handler.
     */
    private val handler = object : MineLaunchClickHandler {
        override fun toSwitchRole() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                launchSwitchRole.launch(
                    Intent(
                        requireContext(), MineSwitchRoleActivity::class.java
                    )
                )
            }
        }

        override fun toUserInformation() {
            // A null or false isToUserInfo ignores the tap.
            if (mineLaunchViewModel.isToUserInfo.value == true) {
                fastDoubleClickFilter.filterFastDoubleClick(2) {
                    // Request code 100 matches the only case handled in onActivityResult, which
                    // refreshes the view model.
                    ARouter.getInstance().build("/mine/userinfo")
                        .navigation(activity, 100)
                }
            }

        }

        override fun toScan() {
            // Navigation runs only in the action callback, after camera permission is granted; the
            // rationale callback is empty, so a denial shows nothing from here.
            jbyRequestPermissions(
                requireActivity(),
                requireContext().getString(R.string.base_explain_scan_title),
                requireContext().getString(R.string.base_explain_scan_content),
                arrayOf("android.permission.CAMERA"),
                action = {
                    fastDoubleClickFilter.filterFastDoubleClick(3) {
                        // schoolYearInfo is read from the activity-scoped homework view model at
                        // tap time and may be null.
                        ARouter.getInstance().build("/homework/qrScan")
                            .withParcelable(
                                "schoolYearInfo", homeworkViewModel.schoolYearInfo.value
                            ).navigation(requireContext())
                    }
                },
                permissionShouldShowRationale = {
                }
            )
        }

        override fun toAlertPage() {
            fastDoubleClickFilter.filterFastDoubleClick(4) { ARouter.getInstance().build("/mine/alertMain").navigation() }
        }

        override fun toSettingPage() {
            fastDoubleClickFilter.filterFastDoubleClick(5) { ARouter.getInstance().build("/mine/setting").navigation() }
        }

        override fun toICPQuery() {
            // Unlike the other page openers, this one is not passed through the double-click
            // filter.
            ARouter.getInstance().build("/pen/icp").navigation(activity)
        }

        override fun onFunctionItem(item: FunctionItem) {
            fastDoubleClickFilter.filterFastDoubleClick(6) {
                val act = item.act
                // Each function item type opens its own target page
                when (act.type) {
                    2 -> {
                        ARouter.getInstance().build("/preparation/mineResource").navigation()
                    }

                    4 -> {
                        ARouter.getInstance().build("/mine/download").navigation()
                    }

                    // The user fields are packed into a JsonObject, stored in IntentBigDataHolder
                    // under "PARAM_DATA_KEY", and only the string returned by putData goes into
                    // the bundle.
                    5 -> {
                        ARouter.getInstance().build("/select/paper/mine/test/questionBank")
                            .with(
                                Bundle().apply {
                                    putString(
                                        "PARAM_DATA_KEY", IntentBigDataHolder.putData(JsonObject().apply {
                                            // courseId comes from the first relation only; a
                                            // missing user, school or empty relation list gives
                                            // "".
                                            addProperty(
                                                "courseId",
                                                userManager.getUser()?.school?.relation?.firstOrNull()?.courseId
                                                    ?: ""
                                            )
                                            addProperty(
                                                "gradeIds",
                                                userManager.getUser()?.school?.relation?.joinToString(",") { relation ->
                                                    relation.gradeId ?: ""
                                                } ?: ""
                                            )
                                            addProperty(
                                                "phaseId", userManager.getUser()?.school?.phaseId ?: ""
                                            )
                                            addProperty("roleId", userManager.getUser()?.roleId ?: "")
                                            addProperty(
                                                "schoolId",
                                                userManager.getUser()?.school?.schoolId ?: ""
                                            )
                                            addProperty(
                                                "teacherId",
                                                userManager.getUser()?.school?.teacherId ?: ""
                                            )
                                            // userId is passed as userManager.userId with no ""
                                            // fallback, unlike the other fields.
                                            addProperty("userId", userManager.userId)
                                            addProperty("userAccount", userManager.getUser()?.username ?: "")
                                            addProperty("isFromMine", true)
                                        }, "PARAM_DATA_KEY")
                                    )
                                }
                            ).navigation()
                    }

                    6 -> {
                        ARouter.getInstance().build("/select/paper/mine/test/paperV2")
                            .navigation()
                    }

                    7 -> {
                        ARouter.getInstance().build("/select/test/basket")
                            .navigation()
                    }

                    9 -> {
                        ARouter.getInstance().build("/select/paper/mine/error/correction")
                            .navigation()
                    }

                    10 -> {
                        ARouter.getInstance().build("/pay/Order").navigation()
                    }

                    // Type 11 hands off entirely to the injected customerService.
                    11 -> customerService.openCustomerService()

                    12 -> {
                        // The URL request runs on the IO scheduler, the result is handled on the
                        // main thread, and the subscription is disposed at ON_DESTROY; success
                        // opens the help center with the URL, and any error goes to errorHandler.
                        mineLaunchViewModel.getHelpCenterUrl().subscribeOnIO().observeOnMain()
                            .autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@MineLaunchFragment, Lifecycle.Event.ON_DESTROY
                                )
                            ).subscribe(
                                {
                                    ARouter.getInstance()
                                        .build("/mine/helpCenter")
                                        .withString("PARAM_WEB_URL", it)
                                        .navigation()
                                },
                                errorHandler::handleThrowable
                            )
                    }

                    13 -> checkUpdates()

                    14 -> {
                        // Storage permission must be granted before the WeChat dialog is shown
                        // through showWithCheck on the child fragment manager.
                        jbyRequestPermissions(
                            requireActivity(),
                            requireContext().getString(R.string.base_explain_scan_title),
                            requireContext().getString(com.solmevan.teacher.mine.R.string.mine_permission_wechat),
                            getStoragePermission(),
                            action = {
                                WechatServerDialog().showWithCheck(childFragmentManager)
                            },
                            permissionShouldShowRationale = {
                            }
                        )
                    }

                    15 -> {
                        ARouter.getInstance().build("/user/agreement").navigation(activity)
                    }

                    16 -> {
                        ARouter.getInstance().build("/user/privacy").navigation(activity)
                    }

                    17 -> {
                        ARouter.getInstance().build("/mine/reportComplaints")
                            .navigation(activity)
                    }

                    20 -> {
                        ARouter.getInstance().build("/pen/main").navigation()
                    }

                    // withStringArrayList takes an ArrayList, so the list is copied into one; a
                    // null teacherPermission passes null.
                    21 -> {
                        ARouter.getInstance().build("/mine/teaching/research")
                            .withStringArrayList(
                                "paramsPermission",
                                mineLaunchViewModel.teacherPermission.value?.let { ArrayList(it) }
                            )
                            .navigation(activity)
                    }

                    // Null management values are sent as 0.
                    25 -> {
                        ARouter.getInstance().build("/mine/class/manager")
                            .withInt(
                                "PARAM_STUDENT_MANAGE",
                                mineLaunchViewModel.studentManage.value ?: 0
                            )
                            .withInt(
                                "PARAM_GROUP_MANAGE", mineLaunchViewModel.groupManage.value ?: 0
                            )
                            .navigation(activity)

                    }

                    26 -> {
                        ARouter.getInstance().build("/mine/selfManage").navigation(activity)
                    }

                    27 -> {
                        ARouter.getInstance()
                            .build("/mine/personalInfoCollectionForm")
                            .navigation(activity)
                    }

                    28 -> {
                        ARouter.getInstance().build("/mine/thirdPlatformShareForm")
                            .navigation(activity)
                    }


                    else -> {
                    }
                }
            }
        }

        // testVersion emits an integer: 1 or 2 request storage and camera permission and then show
        // the update dialog, 0 shows an "already new" toast, and any other value does nothing; the
        // request is disposed at ON_DESTROY.
        private fun checkUpdates() {
            mineLaunchViewModel.testVersion().subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MineLaunchFragment, Lifecycle.Event.ON_DESTROY
                    )
                ).subscribe({ integer ->
                    if (integer == 1 || integer == 2) {
                        jbyRequestPermissions(
                            requireActivity(),
                            getString(R.string.base_explain_external_storage_camera_title),
                            getString(R.string.base_explain_external_storage_camera_content),
                            getStorageAndCameraPermission(),
                            action = {
                                versionUpdateViewModel.setVersion(
                                    mineLaunchViewModel.newVersion!!)
                                versionUpdateDialog.show(
                                    childFragmentManager,
                                    "updateAsk"
                                )
                            },
                            permissionShouldShowRationale = {
                                toastMaker.make(com.solmevan.teacher.mine.R.string.mine_app_update_failed_by_permission)
                            }
                        )
                    } else if (integer == 0) {
                        toastMaker.make(com.solmevan.teacher.mine.R.string.mine_version_already_new)
                    }
                }, errorHandler::handleThrowable)
        }

        // Opens the device management page with no double-click filter; the displayed state is
        // refreshed in onResume.
        override fun toMultiDeviceManage() {
            ARouter.getInstance().build("/mine/multiLoginDeviceManage").navigation(activity)
        }

    }

    /**
     * Created on first use and reused for every later update check.
     */
    private val versionUpdateDialog by lazy {
        VersionUpdateDialog()
    }

    /**
     * Caps the name width at the rule view's width minus three 10dp gaps; with vRule at 300px and
     * dp2Px(10f) giving 30px, maxWidth becomes 300 - 90 = 210.
     */
    private val globalListener = ViewTreeObserver.OnGlobalLayoutListener {
        val target = mBinding.vRule.width - deviceInfo.dp2Px(10f) * 3
        // Setting maxWidth requests a new layout, which fires this listener again, so assigning
        // only on change prevents an endless layout cycle.
        if (mBinding.tvName.maxWidth != target) {
            mBinding.tvName.maxWidth = target
        }
    }

    override fun provideContentView(): Int = com.solmevan.teacher.mine.R.layout.mine_fragment_launch

    /**
     * Added on the view, the listener sits on the window's observer once the view is attached; the
     * view is already detached in onDestroyView, so it is removed from the window's.
     */
    private fun removeViewTreeListener() {
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
    }

    /**
     * Handler and view model are bound before the layout listener is added, and the head view is
     * sized to the status bar height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = mineLaunchViewModel
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
        resetHeadViewHeight(mBinding.vHead)
        // Only a true value is copied; a later false or null never resets
        // haveHomeworkSmartPenPermission.
        homeworkViewModel.havePenPower.observe(viewLifecycleOwner) {
            if (it == true) {
                mineLaunchViewModel.haveHomeworkSmartPenPermission.value = true
            }
        }
        mineLaunchViewModel.smartPenPermission.observe(viewLifecycleOwner) {
        }
        mineLaunchViewModel.studentManage.observe(viewLifecycleOwner) {
        }
        mineLaunchViewModel.groupManage.observe(viewLifecycleOwner) {
        }
    }

    /**
     * The head view takes the status bar's height so the content below it starts under the status
     * bar.
     */
    private fun resetHeadViewHeight(v: View) {
        val layoutParams = v.layoutParams
        layoutParams.height = requireContext().getStatusBarHeight()
        v.layoutParams = layoutParams
    }

    /**
     * The owner lambda returns the activity, so these are activity-scoped instances rather than
     * per-fragment ones; requireActivity means they can only be accessed while attached.
     */
    private val mineLaunchViewModel by viewModels<MineLaunchViewModel>({ requireActivity() })
    private val versionUpdateViewModel by viewModels<VersionUpdateViewModel>({ requireActivity() })
    private val homeworkViewModel by viewModels<HomeworkListViewModel>({ requireActivity() })

    @Inject
    lateinit var userManager: IUserManager

    /**
     * Re-queries multi-device state every time the fragment resumes, including after returning
     * from the device management page.
     */
    override fun onResume() {
        super.onResume()
        mineLaunchViewModel.refreshMultiDeviceManage()
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView so the activity window is still
        // reachable.
        removeViewTreeListener()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view model can be refreshed
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoRefreshEvent) {
        mineLaunchViewModel.refreshView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled, and resultCode is ignored, so a cancelled user-info
        // page still triggers a refresh.
        when (requestCode) {
            100 -> {
                mineLaunchViewModel.refreshView()
            }

        }
    }
}
