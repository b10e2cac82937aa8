/*
 * Binds an activity-scoped SelectPlaceViewModel and a click handler to the layout, and records
 * each tapped region in that view model. When the tapped region has no children, the view model's
 * selected regions go to the activity-scoped UserBindSchoolViewModel and the dialog closes.
 * Otherwise the dialog stays open for the next level.
 */
package com.solmevan.teacher.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserDialogSelectPlaceBinding
import com.solmevan.teacher.user.item.IRegionItemClickHandler
import com.solmevan.teacher.user.item.RegionItem
import com.solmevan.teacher.user.page.UserBindSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks province, city and area one after another. A region without children ends the pick and
 * hands the chosen regions to the bind-school view model.
 */
@AndroidEntryPoint
class SelectPlaceDialog : Hilt_SelectPlaceDialog<UserDialogSelectPlaceBinding>() {

    /**
     * Both view models belong to the host activity, so the page that opened the dialog reads the
     * same instances after the dialog is dismissed.
     */
    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels(ownerProducer = { requireActivity() })
    private val selectPlaceViewModel: SelectPlaceViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val handler: ISelectPlaceClickHandler = object : ISelectPlaceClickHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onRegionClick(item: RegionItem) {
            selectPlaceViewModel.setSelectedRegion(item.region)
            // A null children list also counts as a leaf.
            if (item.region.children.isNullOrEmpty()) {
                userBindSchoolViewModel.setSelectedPlace(selectPlaceViewModel.getSelectedRegions())
                dismissAllowingStateLoss()
            }
        }
    }

    override fun provideContentView(): Int = R.layout.user_dialog_select_place

    /**
     * Integer math with the multiplication first: a screenHeight of 2000 gives 1600, and 1999
     * gives 7996 / 5 = 1599.
     */
    override fun provideDialogHeight(): Int = deviceInfo.screenHeight * 4 / 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = selectPlaceViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
    }

    interface ISelectPlaceClickHandler : IRegionItemClickHandler {
        fun onClose()
    }
}
