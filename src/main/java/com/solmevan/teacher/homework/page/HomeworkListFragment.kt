/*
 * Hosts a web page (the `#/tHomework` route) in a BridgeWebView and links it to native screens and
 * the smart-pen status. Native code pushes three kinds of calls to the page: load, refresh and
 * pen-connect status. The page calls back with seven keyed requests that open screens, connect the
 * pen or store school-year and pen-power data in the activity-scoped view model. Pen status comes
 * from the BangBangStatusFragment held in `statusContainer`. It is only forwarded to the page
 * after `onConfigured` has run; until then only `mIsConnected` is updated.
 */
package com.solmevan.teacher.homework.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenManager
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkFragmentHomeworkListBinding
import com.solmevan.teacher.homework.page.h5.data.PenConnectStatusBean
import com.solmevan.teacher.homework.tool.HomeWorkSPManager
import com.solmevan.teacher.pen.bean.RefreshHomeworkBean
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeworkListFragment :
    Hilt_HomeworkListFragment<HomeworkFragmentHomeworkListBinding>() {
    /**
     * Bound to the layout through `mBinding.handler` in onViewCreated, so these methods run from
     * view clicks.
     */
    interface OnViewEventHandler {
        fun toConnect()
        fun onFloatActionButton()
    }

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    @Inject
    lateinit var spManager: HomeWorkSPManager

    /**
     * `toConnect` does nothing while a pen is already connected. The float button opens the aware
     * screen and passes the view model's `bookIds` as an object extra.
     */
    private val handler = object : OnViewEventHandler {
        override fun toConnect() {
            if (!mIsConnected) {
                val bangBangStatusFragment =
                    mBinding.statusContainer.getFragment<BangBangStatusFragment>()
                bangBangStatusFragment.toConnect()
            }
        }

        override fun onFloatActionButton() {
            ARouter.getInstance().build("/aware/main")
                .withObject("PARAM_BOOK_IDS", viewModel.bookIds).navigation()
        }
    }

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA =
            "refreshHomeworkData"

        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA =
            "loadHomeworkData"

        const val NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT =
            "smartPenConnect"

        const val JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAIL = "toHomeworkDetail"

        const val JS_CALL_NATIVE_KEY_TO_QUESTION_LIST = "toQuestionList"

        const val JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN = "toConnectSmartPen"

        const val JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN_MANAGE =
            "toConnectSmartPenManage"

        const val JS_CALL_NATIVE_KEY_RESET_ASSIGN_HOMEWORK_RULE =
            "resetAssignHomeworkRule"

        const val JS_CALL_NATIVE_KEY_SCHOOL_YEAR_INFO =
            "schoolYearInfo"

        const val JS_CALL_NATIVE_KEY_HAVE_SMART_PEN_POWER =
            "haveSmartPenPower"
    }

    /**
     * Shared by the detail and question-list handlers. Whatever result code comes back, the page
     * is asked to refresh, so edits made on those screens show up on return.
     */
    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>

    /**
     * Scoped to the activity, so `schoolYearInfo`, `havePenPower` and `bookIds` are shared with
     * anything else using the same activity's view model.
     */
    private val viewModel: HomeworkListViewModel by activityViewModels()

    /**
     * Last status reported by the status fragment's callback; read by the float handler's
     * `toConnect` and by `onConfigured`.
     */
    private var mIsConnected = false

    /**
     * Set by `onConfigured`. While false, the status callback only records `mIsConnected` without
     * calling the page.
     */
    private var mConfigured = false

    /**
     * Payload of `loadHomeworkData`; `loadData` always sends `isLessonPlan` as false.
     */
    data class HomeworkDataBean(val roleTypeId: String, val isLessonPlan: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Registered in onCreate because the Activity Result API requires registration before the
         * fragment is started.
         */
        launchReviewDetail =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA, {})
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription lasts until onDestroyView, so refresh events reach the fragment only
        // while its view exists.
        EventBus.getDefault().register(this)
        mBinding.handler = handler
        mBinding.vm = viewModel
        // The page is told the new status before `mIsConnected` is updated. Example: the pen
        // connects after configuration, so `it` is true, `smartPenConnect(1)` runs, and then
        // `mIsConnected` becomes true.
        mBinding.statusContainer.getFragment<BangBangStatusFragment>().setStatusCallback {
            if (mConfigured) smartPenConnect(if (it) 1 else 0)
            mIsConnected = it
        }
        // Runs on every change of the LiveData, so each time the button becomes visible its saved
        // position is applied again; the guide itself is still shown at most once.
        viewModel.goneFloatActionButton.observe(viewLifecycleOwner) {
            if (!it) initCourseAwareGuide()
        }
    }

    override fun onDestroyView() {
        // Matches the register call in onViewCreated, so events stop arriving once the view is
        // gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * MAIN mode delivers the event on the main thread, where the WebView call has to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshHomeworkBean) {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA, {})
    }

    override fun onRealRefresh() {
        loadData()
    }

    private fun loadData() {
        // With no user, an empty role id is sent instead of skipping the call.
        val roleTypeId = userManager.getUser()?.roleTypeId ?: ""
        val param = HomeworkDataBean(roleTypeId, false)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA, param)
    }

    /**
     * 1 means connected and 0 means not connected, matching both callers.
     */
    private fun smartPenConnect(status: Int) {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT, PenConnectStatusBean(status))
    }

    private fun initCourseAwareGuide() {
        // -1 means no position has been stored; both coordinates must be stored before the button
        // is moved. The current params are copied so width and height carry over, and only the
        // margins are changed.
        if (spManager.getDragButtonX() != -1 && spManager.getDragButtonY() != -1) {
            val marginLayoutParams =
                ViewGroup.MarginLayoutParams(mBinding.floatActionButton.layoutParams)
            marginLayoutParams.leftMargin = spManager.getDragButtonX()
            marginLayoutParams.topMargin = spManager.getDragButtonY()
            val frameLayoutParams = FrameLayout.LayoutParams(marginLayoutParams)
            mBinding.floatActionButton.layoutParams = frameLayoutParams
        }
        // Every position the button reports is persisted, which is what the restore step above
        // reads the next time.
        mBinding.floatActionButton.setPositionCallBack(object :
            DragFloatActionRelativeLayout.IPosition {
            override fun onPosition(pointX: Int, pointY: Int) {
                spManager.setDragButtonX(pointX)
                spManager.setDragButtonY(pointY)
            }
        })

        // 新手引导只展示一次
        if (spManager.getFirstGuide() != true) return

        // 引导层进入退出动画
        val enterAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        // `fillAfter` keeps the final alpha after the animation ends; both pages share these two
        // animation objects.
        enterAnimation.duration = 600
        enterAnimation.fillAfter = true
        val exitAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        exitAnimation.duration = 600
        exitAnimation.fillAfter = true
        // `alwaysShow(true)` makes the library show the guide on every call, so showing it only
        // once depends on the `getFirstGuide` check above and the flag written below. A null flag
        // also returns early, because only true passes.
        NewbieGuide.with(this)
            .setLabel("page")
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                override fun onRemoved(controller: Controller?) {
                }
            })
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.homework_courseaware_view_guide1)
                    .setEnterAnimation(enterAnimation) //进入动画
                    .setExitAnimation(exitAnimation)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.homework_courseaware_view_guide2)
                    .setEverywhereCancelable(true)
                    .setEnterAnimation(enterAnimation) //进入动画
                    .setExitAnimation(exitAnimation)
            )
            .show()
        // The flag is cleared right after `show()` is called, so the guide is not shown again even
        // if the user leaves partway through it.
        spManager.setFirstGuide(false)
    }

    override fun provideContentView(): Int = R.layout.homework_fragment_homework_list

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    /**
     * Appends a hash route to `webBaseMHost`.
     */
    override fun provideWebUrl(): String = webBaseMHost + "#/tHomework"

    /**
     * Order matters: the list is loaded first, then `mConfigured` opens the callback path, then
     * the current status is sent once. Example: a pen that connected before configuration gets
     * `smartPenConnect(1)` here, because the callback earlier only stored true.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
        mConfigured = true
        smartPenConnect(if (mIsConnected) 1 else 0)
    }

    /**
     * Pairs each key that this class passes to `callJsHandler` with its payload type:
     * HomeworkDataBean, Any, or PenConnectStatusBean. The `handleJsCall` bodies are all empty.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA] =
            object : NativeCallJsHandler<HomeworkDataBean>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA, gson) { override fun handleJsCall(data: HomeworkDataBean) {} }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA, gson) { override fun handleJsCall(data: Any) {} }
        map[NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT] =
            object : NativeCallJsHandler<PenConnectStatusBean>(NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT, gson) { override fun handleJsCall(data: PenConnectStatusBean) {} }
    }

    /**
     * Seven handlers, one for each `JS_CALL_NATIVE_KEY_*` constant.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToHomeworkDetailJsCallNativeHandler())
            add(ToQuestionListJsCallNativeHandler())
            add(SchoolYearInfoJsCallNativeHandler())
            add(HaveSmartPenPowerJsCallNativeHandler())
            add(ToConnectSmartPenJsCallNativeHandler())
            add(ToConnectSmartPenManageJsCallNativeHandler())
            add(ResetAssignHomeworkRuleJsCallNativeHandler())
        }
    }

    /**
     * The payload is stored through `IntentBigDataHolder`, and only the string it returns goes in
     * the extras. `schoolYearName` defaults to empty, and `isHistory` is false until the page has
     * sent school-year info. The screen is launched through `launchReviewDetail`, so returning
     * from it refreshes the list.
     */
    private inner class ToHomeworkDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            launchReviewDetail.launch(
                Intent(
                    requireContext(),
                    HomeworkDetailActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        putString("homework", IntentBigDataHolder.putData(data, "homework"))
                        putParcelable(
                            "schoolYearInfo",
                            SchoolYearBean(
                                data.getStringProperty("schoolYearName") ?: "",
                                data.getStringProperty("schoolYear"),
                                viewModel.schoolYearInfo.value?.isHistory ?: false
                            )
                        )
                    })
                }
            )
        }
    }

    /**
     * Builds the same extras as the detail handler but opens HomeworkReviewDetailActivity, with
     * the same refresh on return.
     */
    private inner class ToQuestionListJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUESTION_LIST, gson) {

        override fun handleJsCall(data: JsonObject) {
            launchReviewDetail.launch(
                Intent(
                    requireContext(),
                    HomeworkReviewDetailActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        putString("homework", IntentBigDataHolder.putData(data, "homework"))
                        putParcelable(
                            "schoolYearInfo",
                            SchoolYearBean(
                                data.getStringProperty("schoolYearName") ?: "",
                                data.getStringProperty("schoolYear"),
                                viewModel.schoolYearInfo.value?.isHistory ?: false
                            )
                        )
                    })
                }
            )
        }
    }

    /**
     * Unlike `toConnect` in the float handler, this does not check `mIsConnected` before asking
     * the status fragment to connect.
     */
    private inner class ToConnectSmartPenJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN, gson) {

        override fun handleJsCall(data: Any) {
            val bangBangStatusFragment =
                mBinding.statusContainer.getFragment<BangBangStatusFragment>()
            bangBangStatusFragment.toConnect()
        }
    }

    private inner class ToConnectSmartPenManageJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN_MANAGE, gson) {

        override fun handleJsCall(data: Any) {
            ARouter.getInstance().build("/pen/main").navigation()
        }
    }

    /**
     * Forwards the whole payload to the assign-homework route as a holder key under
     * "PARAMS_DATA_KEY".
     */
    private inner class ResetAssignHomeworkRuleJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_RESET_ASSIGN_HOMEWORK_RULE, gson) {

        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/select/paper/assign/homework")
                .withString("PARAMS_DATA_KEY", IntentBigDataHolder.putData(data, "PARAMS_DATA_KEY"))
                .navigation()
        }
    }

    /**
     * Stored value supplies `isHistory` to the detail and question-list handlers.
     */
    private inner class SchoolYearInfoJsCallNativeHandler :
        JsCallNativeHandler<SchoolYearBean>(JS_CALL_NATIVE_KEY_SCHOOL_YEAR_INFO, gson) {

        override fun handleJsCall(data: SchoolYearBean) {
            viewModel.schoolYearInfo.value = data
        }
    }

    private inner class HaveSmartPenPowerJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_HAVE_SMART_PEN_POWER, gson) {

        /**
         * The authority manager gets false when the flag is missing, but the view model receives
         * the value as read, without that default.
         */
        override fun handleJsCall(data: JsonObject) {
            penAuthorityManager.setHomeworkAuthorityState(data.getBooleanProperty("isHaveSmartPenPower") ?: false)
            viewModel.havePenPower.value = data.getBooleanProperty("isHaveSmartPenPower")
        }
    }
}
