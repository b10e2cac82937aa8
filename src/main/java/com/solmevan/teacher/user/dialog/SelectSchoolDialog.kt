/*
 * Shows a dialog, four fifths of the screen tall, that lists schools, filters them by a search box
 * and records the tapped school. Both view models are scoped to the host activity, so the list and
 * the selection are shared with the activity and outlive the dialog. A search action copies the
 * typed text into the view model's search key. The key observer then runs the filter, and tapping
 * a row stores the school in both view models before the dialog closes.
 */
package com.solmevan.teacher.user.dialog

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserDialogSelectSchoolBinding
import com.solmevan.teacher.user.item.ISchoolItemClickHandler
import com.solmevan.teacher.user.item.SchoolItem
import com.solmevan.teacher.user.page.UserBindSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectSchoolDialog : Hilt_SelectSchoolDialog<UserDialogSelectSchoolBinding>() {

    /**
     * The layout binds to this handler. dismissAllowingStateLoss lets the dialog close even after
     * the activity state has been saved.
     */
    private val handler: ISelectSchoolClickHandler = object : ISelectSchoolClickHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // The selection is written to both activity-scoped view models first, so it is still there
        // after this dialog is gone.
        override fun onSchoolClick(item: SchoolItem) {
            selectSchoolViewModel.setSelectedSchool(item.school)
            userBindSchoolViewModel.setSelectedSchool(item.school)
            dismissAllowingStateLoss()
        }
    }

    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels(ownerProducer = { requireActivity() })
    private val selectSchoolViewModel: SelectSchoolViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideContentView(): Int {
        return R.layout.user_dialog_select_school
    }

    override fun provideDialogHeight(): Int {
        // Integer arithmetic, so a 2000 px screen gives 2000 * 4 / 5 = 1600 px.
        return deviceInfo.screenHeight * 4 / 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = selectSchoolViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
        // The search runs on the search action, or when a key event comes with IME_NULL.
        // Returning false leaves any other action to the default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An IME_NULL action with a null event returns false below and starts no search.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    selectSchoolViewModel.refreshSearchKey()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        // Every change of the key reruns the filter, including the empty key set by setSchools.
        // The key does not change while text is only being typed.
        selectSchoolViewModel.mSearchKey.observe(this) { key ->
            selectSchoolViewModel.doSearch(key)
        }
    }

    /**
     * Adds closing the dialog to the per-item click callback, so one object serves the whole
     * layout.
     */
    interface ISelectSchoolClickHandler : ISchoolItemClickHandler {
        fun onClose()
    }
}
