/*
 * Shows a micro-lesson resource detail screen with a video player fragment and a list of lesson
 * items; the user picks an item to play it and can add it to or remove it from their give-lessons
 * list. onCreate copies resourceId, resourceTypeName and resourceLessonInfoList into
 * DetailMicroLessonsViewModel, so a caller must set these three before onCreate runs. The layout
 * reads its state from the view model and sends its clicks to the handler object. Whenever
 * selectedItem changes, the playing video, the added flag and the preview limit are all refreshed.
 * Network calls go through the view model, run on IO, deliver results on main and are disposed at
 * ON_DESTROY.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityDetailMicroLessonsBinding
import com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler
import com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationDetailMicroLessonsActivity :
    Hilt_PreparationDetailMicroLessonsActivity<PreparationActivityDetailMicroLessonsBinding>() {

    lateinit var attributeBean: AttributeBean
    /**
     * Empty until a caller sets it; onCreate passes this value to the view model, so it must be
     * set before then.
     */
    var resourceId = ""
    var resourceTypeName = ""

    @Inject
    lateinit var encoder: EncryptEncoder
    /**
     * Must be assigned before onCreate reads it into the view model's LiveData; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var resourceLessonInfoList: List<ResourceMicroLessonInfo>

    /**
     * Bound to the layout as binding.handler, so these methods run in response to view events.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun onExpandLabel() {
            // False becomes true, while true or null both become false.
            viewModel.expand.value = viewModel.expand.value == false
        }

        // Removes the selected lesson when it is already added, otherwise adds it
        override fun toCollect() {
            // Does nothing when no item is selected.
            viewModel.selectedItem.value?.let {
                if (viewModel.collectAdded.value == true) {
                    if (viewModel.collectAdded.value == true) {
                        // Removal needs the id that addGiveLessons stored on the item; if that id
                        // is null, no request is sent.
                        it.data.teacherLessonResourceId?.let { it ->
                            viewModel.removeGiveLessons(it)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@PreparationDetailMicroLessonsActivity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                                .subscribe(
                                    {
                                        viewModel.collectAdded.value = false
                                        // Also clears the item's own flag, so re-selecting this
                                        // item later restores the right state through the
                                        // selectedItem observer.
                                        viewModel.selectedItem.value?.data?.isJoinLesson = false
                                    },
                                    errorHandler::handleThrowable
                                )
                        }
                    }
                } else {
                    // Builds the add request from the selected video's fields; the literal 3 and
                    // the empty strings are passed as given.
                    val postBody = AddGiveLessonsPostBody(
                        "",
                        it.data.resourceVideoId,
                        it.data.videoUrl,
                        it.data.videoSize.toLong(),
                        3,
                        "",
                        "",
                        it.data.videoName,
                        it.data.iconUrl,
                        ""
                    )
                    addGiveLessons(postBody)
                }
            }
        }

        override fun onResourceDetailMicroLessonsItemClicked(item: ResourceDetailMicroLessonsItem) {
            // The view model updates selectedItem, which triggers the observer registered in
            // onCreate.
            viewModel.switchSubItem(item)
        }
    }

    private val viewModel: DetailMicroLessonsViewModel by viewModels()
    private val videoPlayViewModel: VideoPlayViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_detail_micro_lessons
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        viewModel.resourceId = resourceId
        viewModel.resourceTypeName = resourceTypeName
        viewModel.resourceLessonInfoList.value = resourceLessonInfoList

        // Each selection swaps the playing video, copies the item's isJoinLesson into
        // collectAdded, clears previewFinish and sets the preview time: 60 when isNeedBuy() is
        // true, otherwise -1.
        viewModel.selectedItem.observe(this) {
            videoPlayViewModel.playingVideo.value =
                TempVideo("", it.data.videoUrl)
            viewModel.collectAdded.value = it.data.isJoinLesson
            viewModel.previewFinish.value = false

            val previewTime = if (viewModel.isNeedBuy()) 60L else -1L
            (binding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewTime(previewTime)
        }
        // Recomputes the same preview time when account balance data arrives, so the player
        // follows isNeedBuy() again.
        viewModel.mAccountBalancesBean.observe(this) {
            val previewTime = if (viewModel.isNeedBuy()) 60L else -1L
            (binding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewTime(previewTime)
        }
        // The callback only sets previewFinish to true; the next selection resets it to false.
        createPreviewCallBack()
    }

    private fun addGiveLessons(postBody: AddGiveLessonsPostBody) {
        // Loading is shown before the request and hidden on both success and failure.
        showLoading(true)
        viewModel.postPreparationResourceDetailAddGiveLessons(postBody)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this@PreparationDetailMicroLessonsActivity,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe(
                {
                    toastMaker.make(R.string.preparation_add_resource_yes)
                    showLoading(false)
                    viewModel.selectedItem.value?.data?.isJoinLesson = true
                    // The success value is stored as teacherLessonResourceId, which toCollect
                    // later uses to remove the lesson.
                    viewModel.selectedItem.value?.data?.teacherLessonResourceId = it
                    viewModel.collectAdded.value = true
                    // Runs only after a successful add; a failure in this update is reported, but
                    // the add is not undone.
                    updateAddGiveLessonsCount(postBody.resourceId)
                }, {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                }
            )
    }

    /**
     * Sends a count update for a single resource id with the literal values 3 and 11; nothing
     * needs to happen on success.
     */
    private fun updateAddGiveLessonsCount(resourceId: String) {
        viewModel.updateResourceGiveLessonsCount(
            BrowsePatchBody(
                mutableListOf(resourceId),
                3,
                11
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this@PreparationDetailMicroLessonsActivity,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe(
                {
                }, {
                    errorHandler.handleThrowable(it)
                }
            )
    }

    private fun createPreviewCallBack() {
        (binding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewCallback(object :
            VideoPlayFragment.PreviewCallback {
            override fun end() {
                viewModel.previewFinish.value = true
            }
        })
    }

    /**
     * Extends the item handler, so a single object serves both the screen's buttons and the list
     * items.
     */
    interface OnViewEventHandler : IResourceDetailMicroLessonsItemHandler {
        fun onBack()
        fun onExpandLabel()
        fun toCollect()
    }
}
