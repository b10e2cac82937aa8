/*
 * Shows a two-column grid of photo resources and sends a tapped photo to a detail screen. onCreate
 * binds the view model and the event handler into the layout. It then gives the view model the
 * resources of the first entry in resourcePhotoInfoList, and the view model turns them into grid
 * items. The lateinit fields must be set before onCreate runs or before a photo is tapped, or
 * reading them throws.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePhotoBinding
import com.solmevan.teacher.preparation.item.IPhotoItemHandler
import com.solmevan.teacher.preparation.item.PhotoItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcePhotoActivity : Hilt_ResourcePhotoActivity<PreparationActivityResourcePhotoBinding>(){

    private val viewModel: ResourcePhotoViewModel by viewModels()

    /**
     * Sent whole to the detail screen: each tap stores it in IntentBigDataHolder, and only the
     * returned string goes into the route.
     */
    lateinit var resourceLessonInfoList: List<ResourceLessonInfo>

    lateinit var resourcePhotoInfoList: List<ResourceLessonInfo>

    lateinit var attributeBean: AttributeBean

    var resourceTypeName : String = ""

    override fun provideContentView(): Int = R.layout.preparation_activity_resource_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        binding.rcv.layoutManager = GridLayoutManager(this, 2)
        // Only the first entry's resources are shown; with an empty list the view model's live
        // data is left with no value.
        if(resourcePhotoInfoList.isNotEmpty()) {
            viewModel.resourceInfoList.value = resourcePhotoInfoList[0].resourceList
        }
    }

    interface OnViewEventHandler: IPhotoItemHandler{
        fun onBack()
    }

    /**
     * As a property initializer this runs at construction, so it is already set when onCreate
     * binds it.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun onPhotoItemClicked(item: PhotoItem) {
            ARouter.getInstance().build("/preparation/resourceDetail")
                .withString(
                    "PARAM_NAME",
                    resourceTypeName
                )
                .withString(
                    "PARAM_RESOURCE_SUFFIX",
                    item.data.suffix
                )
                .withString(
                    "PARAM_RESOURCE_ID",
                    item.data.resourceCourseNetworkLessonResourceId
                )
                .withString(
                    "PARAM_RESOURCE_LESSON_INFO",
                    IntentBigDataHolder.putData(
                        resourceLessonInfoList,
                        "PARAM_RESOURCE_LESSON_INFO"
                    )
                )
                .withObject(
                    "PARAM_ATTRIBUTE",
                    attributeBean
                )
                .navigation()
        }
    }
}
