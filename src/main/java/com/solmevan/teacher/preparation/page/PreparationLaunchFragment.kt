/*
 * Hosts a web page inside a bridge WebView and links it to native navigation and to a course/phase
 * view model scoped to the activity. Once the bridge reports it is configured, the fragment asks
 * the page for resource counts and permissions and may trigger a one-time merge alert. The page
 * calls back through named handlers that read the current phase and course from the view model and
 * open other screens through ARouter. Larger payloads are stored in IntentBigDataHolder, and only
 * the returned key travels as an extra. The resource count is asked for again each time the
 * fragment becomes visible.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.ResourceMergeRemindSPManager
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLaunchBinding
import com.solmevan.teacher.preparation.popupwindow.PhaseCoursePopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationLaunchFragment : Hilt_PreparationLaunchFragment<PreparationFragmentLaunchBinding>(),
    IRefreshDataHandler {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var spManager: ResourceMergeRemindSPManager

    /**
     * Bound to the layout through data binding, so the select-course control opens the popup
     * without a click listener set in code.
     */
    private val handler = object : OnViewEventHandler {

        override fun toSelectCourse() {
            selectPeriodCoursePopup.showPopupWindow()
        }

    }
    /**
     * The owner producer is the activity, so this fragment, the popup and any other fragment of
     * the same activity share one view model instance and one selection.
     */
    private val viewModel by viewModels<PreparationLaunchViewModel>({ requireActivity() })

    /**
     * Lazy, so requireActivity runs only on the first tap, after the fragment is attached, and the
     * same popup is reused on later taps.
     */
    private val selectPeriodCoursePopup by lazy {
        PhaseCoursePopup(requireActivity(), viewModel)
    }

    interface OnViewEventHandler {
        fun toSelectCourse()
    }

    override fun provideContentView() = R.layout.preparation_fragment_launch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel

        // These observers have empty bodies and take the activity as lifecycle owner, so each
        // LiveData has an active observer for as long as the activity is started, not just while
        // this view exists.
        viewModel.phaseCourse.observe(requireActivity()) { }
        viewModel.phaseListItem.observe(requireActivity()) { }
        viewModel.courseItemList.observe(requireActivity()) { }
        viewModel.selectCourseName.observe(requireActivity()) { }
        viewModel.selectPhaseName.observe(requireActivity()) { }
        viewModel.selectPeriodCourseInfo.observe(requireActivity()) {}

        // Sizes the header to the status bar height so page content starts below it.
        resetHeadViewHeight(mBinding.vHead)
    }

    /**
     * The height is changed on the existing params and then assigned back, which makes the view
     * lay out again; this needs layoutParams to be non-null, which holds once the binding's view
     * is inflated.
     */
    private fun resetHeadViewHeight(view: View) {
        view.layoutParams = view.layoutParams.apply {
            height = requireContext().getStatusBarHeight()
        }
    }

    override fun onResume() {
        super.onResume()
        callJsHandler(NATIVE_CALL_JS_GET_RESOURCE_COUNT, EmptyBean())
    }

    /**
     * onResume is not called when a fragment is only shown or hidden in a transaction, so the
     * count is also refreshed here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            callJsHandler(NATIVE_CALL_JS_GET_RESOURCE_COUNT, EmptyBean())
        }
    }

    /**
     * Registers a handler under each name this fragment sends to the page; every handleJsCall body
     * is empty, so any data delivered back for these names is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        super.initPersonalNativeCallJsHandlerMap(map)
        map[NATIVE_CALL_JS_GET_RESOURCE_COUNT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_GET_RESOURCE_COUNT, gson) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_GET_RESOURCE_POWER] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_GET_RESOURCE_POWER, gson) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_IS_SHOW_ALERT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_IS_SHOW_ALERT, gson) {
                override fun handleJsCall(data: Any) {}
            }
    }

    /**
     * Builds a new list on each call with seven handlers, each bound to one JS_CALL_NATIVE name
     * from the companion object.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().also { list ->
            list.add(ToAlbumResourcesHandler())
            list.add(ToLessonResourcesHandler())
            list.add(ToMineResourcesHandler())
            list.add(ToSchoolResourcesHandler())
            list.add(ToDistrictResourcesHandler())
            list.add(ToCityResourcesHandler())
            list.add(ToDigitalBookHandler())
        }

    /**
     * super runs first so the base setup is finished before any call is sent to the page.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data = data)

        callJsHandler(NATIVE_CALL_JS_GET_RESOURCE_COUNT, EmptyBean())
        // roleId is added as null when no user is loaded, and isHaveDigitalBook is always sent as
        // true.
        callJsHandler(NATIVE_CALL_JS_GET_RESOURCE_POWER, JsonObject().apply {
            addProperty("userId", userManager.userId)
            addProperty("roleId", userManager.getUser()?.roleId)
            addProperty("isHaveDigitalBook", true)
        })

        // Show the merge reminder only once
        if (spManager.mergeRemind) {
            callJsHandler(NATIVE_CALL_JS_IS_SHOW_ALERT, EmptyBean())
            // Cleared right after the alert call is sent, so later onConfigured calls skip this
            // step until the stored flag is set to true again.
            spManager.mergeRemind = false
        }
    }

    override fun provideBridgeWebView() = mBinding.webView

    /**
     * The page route comes after "#", so it is a hash route on webBaseMHost.
     */
    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tResourceLaunch"

    /**
     * Left empty, so a refresh request through IRefreshDataHandler does nothing here.
     */
    override fun onRealRefresh() {
    }

    private inner class ToAlbumResourcesHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_ALBUM_RESOURCES,
        gson = gson
    ) {

        /**
         * The page's data is not used; only the selected courseId is passed, and navigation runs
         * without an activity context.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/preparation/albumResource")
                .withString("paramsCourseId", viewModel.courseId)
                .navigation()
        }
    }

    private inner class ToLessonResourcesHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_LESSON_RESOURCES,
        gson = gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/preparation/list")
                .withString("paramsPhaseId", viewModel.phaseId)
                .withString("paramsCourseId", viewModel.courseId)
                .navigation(requireActivity())
        }
    }

    private inner class ToMineResourcesHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_MINE_RESOURCES,
        gson = gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/preparation/mineResource").navigation()
        }
    }

    private inner class ToSchoolResourcesHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_SCHOOL_RESOURCES,
        gson = gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            // Adds the current selection to the page's own JsonObject in place; courseName is
            // stored as JSON null when selectCourseName has no value yet.
            data.addProperty("phaseId", viewModel.phaseId)
            data.addProperty("courseId", viewModel.courseId)
            data.addProperty("courseName", viewModel.selectCourseName.value)

            // The whole object goes into IntentBigDataHolder, and only the returned key is put in
            // the route, so the JsonObject is never placed in the Intent itself.
            val bigdatakey = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/preparation/library")
                .withString("PARAM_DATA_KEY", bigdatakey)
                .navigation(requireActivity())
        }
    }

    private inner class ToDistrictResourcesHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_DISTRICT_RESOURCES,
        gson = gson
    ) {

        /**
         * Same as the school handler: all three library handlers differ only in the JS name that
         * reaches them, so the library screen gets the same parameters from each.
         */
        override fun handleJsCall(data: JsonObject) {
            data.addProperty("phaseId", viewModel.phaseId)
            data.addProperty("courseId", viewModel.courseId)
            data.addProperty("courseName", viewModel.selectCourseName.value)

            val bigdatakey = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/preparation/library")
                .withString("PARAM_DATA_KEY", bigdatakey)
                .navigation(requireActivity())
        }
    }

    private inner class ToCityResourcesHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_CITY_RESOURCES,
        gson = gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            data.addProperty("phaseId", viewModel.phaseId)
            data.addProperty("courseId", viewModel.courseId)
            data.addProperty("courseName", viewModel.selectCourseName.value)

            val bigdatakey = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/preparation/library")
                .withString("PARAM_DATA_KEY", bigdatakey)
                .navigation(requireActivity())
        }
    }

    private inner class ToDigitalBookHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_DIGITAL_BOOK,
        gson = gson
    ) {

        /**
         * Ignores the page's data and builds a new object from the view model's phaseName and
         * courseName properties, not from the selectCourseName LiveData.
         */
        override fun handleJsCall(data: JsonObject) {
            val bigData = JsonObject().also {
                it.addProperty("entryPhaseId", viewModel.phaseId)
                it.addProperty("entryPhaseName", viewModel.phaseName)
                it.addProperty("entryCourseId", viewModel.courseId)
                it.addProperty("entryCourseName", viewModel.courseName)
            }
            // The extra name here is "PARAMS_DATA_KEY", not the "PARAM_DATA_KEY" used for the
            // library route, so each target must read its own name.
            ARouter.getInstance().build("/book/main")
                .withString("PARAMS_DATA_KEY", IntentBigDataHolder.putData(bigData,"PARAMS_DATA_KEY"))
                .navigation(requireActivity())
        }
    }

    /**
     * JS_CALL names are the calls the page can make into native code, and NATIVE_CALL names are
     * the calls native code makes into the page; each string has to match the page exactly.
     */
    companion object {
        private const val JS_CALL_NATIVE_TO_LESSON_RESOURCES = "toLessonResources"
        private const val JS_CALL_NATIVE_TO_SCHOOL_RESOURCES = "toSchoolResources"
        private const val JS_CALL_NATIVE_TO_ALBUM_RESOURCES = "toAlbumResources"
        private const val JS_CALL_NATIVE_TO_MINE_RESOURCES = "toMineResources"
        private const val JS_CALL_NATIVE_TO_DISTRICT_RESOURCES = "toDistrictResources"
        private const val JS_CALL_NATIVE_TO_CITY_RESOURCES = "toCityResources"
        private const val JS_CALL_NATIVE_TO_DIGITAL_BOOK="toDigitalBook"
        private const val NATIVE_CALL_JS_IS_SHOW_ALERT = "isShowAlert"

        private const val NATIVE_CALL_JS_GET_RESOURCE_COUNT = "getResourceCount"
        private const val NATIVE_CALL_JS_GET_RESOURCE_POWER = "getResourcePower"
    }

}
