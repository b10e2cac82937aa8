package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.share.tools.sameTypeWith
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceBinding
import com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler
import com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler
import com.solmevan.teacher.preparation.item.IResourceItemHandler
import com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler
import com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler
import com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler
import com.solmevan.teacher.preparation.item.IResourceSubItemHandler
import com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem
import com.solmevan.teacher.preparation.item.ResourceItem
import com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem
import com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem
import com.solmevan.teacher.preparation.item.ResourcePhotoSubItem
import com.solmevan.teacher.preparation.item.ResourceSubItem
import com.solmevan.teacher.preparation.item.ResourceTypeItem
import com.solmevan.teacher.preparation.item.SingleTextItem
import com.solmevan.teacher.preparation.item.SingleTextItemHandler
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * 备课资源界面
 */
@AndroidEntryPoint
class PreparationResourceActivity : Hilt_PreparationResourceActivity<PreparationActivityResourceBinding>() {

    /**
     * Layout id supplied to the base class, which provides `binding` used throughout this
     * activity.
     */
    override fun provideContentView(): Int = R.layout.preparation_activity_resource

    var mCatalogTreeParentId = ""

    var mCatalogTreeChildId = ""

    var mTitle = ""

    /**
     * Read in onCreate, so it must be assigned before that point; reading an unset lateinit
     * throws.
     */
    lateinit var mCatalogTreeInfo : List<CatalogTreeInfo>

    /**
     * Forwarded unchanged to each detail screen opened from the handler, so it must be assigned
     * before any item is tapped.
     */
    lateinit var mAttributeBean : AttributeBean

    /**
     * 获取设备信息
     */
    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Scoped to this activity, so the same view model instance lives across configuration changes.
     */
    private val viewModel by viewModels<PreparationResourceViewModel>()

    /**
     * X coordinate of the last ACTION_DOWN on tvPeriod, compared with the ACTION_UP position to
     * detect a horizontal swipe.
     */
    private var mDownX = 0.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding the view model and handler lets the layout read state and route clicks without
        // further wiring here.
        binding.vm = viewModel
        binding.handler = handler

        // The title is applied only once, so a later change to mTitle is not shown.
        binding.tvTitle.text = mTitle

        // Period data is filled only when the catalog tree has entries, with mCatalogTreeChildId
        // picking the current node.
        if (mCatalogTreeInfo.isNotEmpty()){
            viewModel.fillPeriodData(mCatalogTreeInfo,mCatalogTreeChildId)
        }

        viewModel.resourceAttribute.observe(this) {
        }

        // Each change of the selected attribute reloads the list without the resume flag.
        viewModel.resourceAttributeSelected.observe(this) {
            loadResourceList(false)
        }

        // Each change of the period index reloads resource types on an IO thread; the subscription
        // is disposed at ON_DESTROY and errors go to errorHandler.
        viewModel.mCurrentPeriodIndex.observe(this){
            viewModel.loadResourceType()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({

                }, errorHandler::handleThrowable)
        }

        // Swipes on the period label switch chapters: only the ACTION_DOWN and ACTION_UP x
        // positions matter, and a move shorter than 50 px does nothing.
        binding.tvPeriod.setOnTouchListener { _, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN ->{
                    mDownX = event.x
                }
                MotionEvent.ACTION_UP ->{
                    if (abs(mDownX - event.x) >= 50f){
                        // For example, down at 200 and up at 320 gives a distance of 120, and
                        // because down is left of up this is a right swipe, moving to the previous
                        // chapter.
                        if (mDownX < event.x){
                            //上一章节
                            //右滑
                            if (viewModel.previousDisable.value == false){
                                binding.rcvFilter.adapter?.clear()
                                binding.rcvData.adapter?.clear()
                                // Both lists are cleared at once, but the chapter change runs on a
                                // later main-thread message, after this touch event has been
                                // handled.
                                binding.rcvData.post { viewModel.toPrevious() }
                            }

                        }else{
                            //下一章节
                            //左滑
                            if (viewModel.nextDisable.value == false){
                                binding.rcvFilter.adapter?.clear()
                                binding.rcvData.adapter?.clear()
                                binding.rcvData.post { viewModel.toNext() }
                            }
                        }
                    }
                }
            }

            // Returning true consumes every touch event, so tvPeriod's own touch handling does not
            // run.
            true
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list is fresh after returning from a detail screen;
        // canLoad can still skip it.
        loadResourceList(true)
    }

    private fun loadResourceList(isResume: Boolean) {
        // The view model decides whether loading is possible, for example whether the needed
        // selections exist; on false nothing is cleared and no spinner is shown.
        if (!viewModel.canLoad()) {
            return
        }

        // The old list is cleared before the request so stale items are not shown while loading.
        binding.rcvData.adapter?.clear()
        showLoading(true)
        viewModel.loadData(isResume)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // The spinner is hidden on both success and failure so it is never left visible.
                showLoading(false)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })


    }

    /**
     * One handler object serves the layout buttons and every list item type through the combined
     * interface below.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        // Button taps clear both lists and change chapter at once, unlike the swipe path, which
        // posts the change.
        override fun onPrevious() {
            binding.rcvFilter.adapter?.clear()
            binding.rcvData.adapter?.clear()
            viewModel.toPrevious()
        }

        override fun onNext() {
            binding.rcvFilter.adapter?.clear()
            binding.rcvData.adapter?.clear()
            viewModel.toNext()
        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            if (item is ResourceTypeItem) {
                viewModel.switchResourceTypeSelect(item)
            }
        }

        override fun onResourceItemClicked(item: ResourceItem) {
            // Toggling the expand flag lets bound views show or hide the item's children.
            item.expand.set(!item.expand.get())
        }

        override fun onResourceSubItemClicked(item: ResourceSubItem) {
            // Requires a selected attribute, because the !! throws if none is set; the lesson list
            // is stored through IntentBigDataHolder and only the returned string is put in the
            // route.
            ARouter.getInstance()
                .build("/preparation/resourceDetail")
                .withString("PARAM_NAME", viewModel.resourceAttributeSelected.value!!.labelName)
                .withString("PARAM_RESOURCE_SUFFIX", item.resource.suffix)
                .withString(
                    "PARAM_RESOURCE_ID",
                    item.resource.resourceCourseNetworkLessonResourceId
                )
                .withString(
                    "PARAM_RESOURCE_LESSON_INFO",
                    IntentBigDataHolder.putData(
                        viewModel.mResourceLessonInfoList.value ?: emptyList<ResourceLessonInfo>(),
                        "PARAM_RESOURCE_LESSON_INFO"
                    )
                )
                .withObject("PARAM_ATTRIBUTE",mAttributeBean)
                .navigation()
        }

        override fun onResourceHomeworkItemClicked(item: ResourceMatchingExerciseItem) {
            item.expand.set(!item.expand.get())
        }

        override fun onResourceHomeworkSubItemClicked(item: ResourceHomeworkSubItem) {
            // catalogId is written into the item data before serialization so the JSON includes
            // it.
            item.data.catalogId = viewModel.getCatalogId()
            // The data is turned into a JSON tree and given the isResource and catalogName fields
            // before being stored under PARAM_DATA_KEY.
            val data = IntentBigDataHolder.putData(
                Gson().toJsonTree(item.data).asJsonObject.apply {
                    addProperty("isResource", true)
                    addProperty("catalogName", viewModel.period.value)
                },
                "PARAM_DATA_KEY"
            )
            // The phase and course names are passed as empty strings; only their ids come from the
            // item.
            ARouter.getInstance().build("/select/question/list")
                .withString("PARAM_DATA_KEY", data)
                .withString("paramsPhaseId", item.data.phaseId)
                .withString("paramsPhaseName","")
                .withString("paramsCourseId", item.data.courseId)
                .withString("paramsCourseName", "")
                .navigation()
        }

        override fun onResourceMicroLessonSubItemClicked(item: ResourceMicroLessonSubItem) {
            // The screen name is the selected attribute label followed by the preparation_dir
            // string.
            ARouter.getInstance()
                .build("/preparation/resourceMicroLessonsDetail")
                .withString("PARAM_RESOURCE_ID", item.data.resourceVideoId)
                .withString(
                    "PARAM_NAME",
                    viewModel.resourceAttributeSelected.value!!.labelName + getString(R.string.preparation_dir)
                )
                .withObject(
                    "PARAM_RESOURCE_MICRO_LESSON_INFO",
                    viewModel.mResourceMicroLessonInfoList.value
                )
                .withObject("PARAM_ATTRIBUTE",mAttributeBean)
                .navigation()
        }

        override fun onResourcePhotoSubItemClicked(item: ResourcePhotoSubItem) {
            // Each lesson keeps only resources whose suffix matches png, and lessons left empty
            // are dropped. For example, lessons A[png, mp4] and B[mp4] become [A[png]].
            val data = viewModel.mResourceLessonInfoList.value?.map {
                ResourceLessonInfo(
                    courseResourceLabelName = it.courseResourceLabelName,
                    resourceList = it.resourceList.filter { r -> r.suffix.sameTypeWith("png") }
                )
            }?.filter { it.resourceList.isNotEmpty() }
            // Navigation happens only if at least one png resource remains; the unfiltered lesson
            // list is also sent alongside it.
            if (data != null && data.isNotEmpty()) {
                ARouter.getInstance()
                    .build("/preparation/photo")
                    .withString("PARAM_NAME", viewModel.resourceAttributeSelected.value!!.labelName)
                    .withObject("PARAM_RESOURCE_PHOTO_INFO", data)
                    .withObject(
                        "PARAM_RESOURCE_LESSON_INFO",
                        viewModel.mResourceLessonInfoList.value
                    )
                    .withObject("PARAM_ATTRIBUTE",mAttributeBean)
                    .navigation()
            }
        }
    }

    /**
     * Combines all item handler interfaces with the toolbar actions so a single object can be
     * bound as the layout's handler.
     */
    interface OnViewEventHandler :
        SingleTextItemHandler,
        IResourceItemHandler,
        IResourceSubItemHandler,
        IResourceHomeworkItemHandler,
        IResourceHomeworkSubItemHandler,
        IResourceMicroLessonItemHandler,
        IResourceMicroLessonSubItemHandler,
        IResourcePhotoSubItemHandler {
        fun onPrevious()
        fun onNext()
        fun onBack()
    }
}
