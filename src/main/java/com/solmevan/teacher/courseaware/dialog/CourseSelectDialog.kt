/*
 * Shows a course-picking dialog whose layout is bound to the activity-scoped AwareMainViewModel
 * and to two handlers. A close action only dismisses; tapping a course forwards it to the optional
 * outside handler, then dismisses.
 */
package com.solmevan.teacher.courseaware.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareDialogSelectCourseBinding
import com.solmevan.teacher.courseaware.item.AwareCourseItem
import com.solmevan.teacher.courseaware.item.AwareCourseItemHandler
import com.solmevan.teacher.courseaware.page.AwareMainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * itemHandler may be null, in which case tapping a course still dismisses the dialog but reports
 * the choice nowhere.
 */
@AndroidEntryPoint
class CourseSelectDialog(
    private val itemHandler: AwareCourseItemHandler? = null
) : Hilt_CourseSelectDialog<AwareDialogSelectCourseBinding>() {

    private val closeHandler = object : CourseSelectDialogHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    // Scoped to the hosting activity so the dialog shares its view model
    private val awareMainViewModel: AwareMainViewModel by viewModels({ requireActivity() })

    /**
     * Forwards the tapped item before dismissing, so the outside handler gets the choice while the
     * dialog is still attached.
     */
    private val handler = object : AwareCourseItemHandler {
        override fun onAwareCourseItemClicked(item: AwareCourseItem) {
            itemHandler?.onAwareCourseItemClicked(item)
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int = R.layout.aware_dialog_select_course

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets only the layout's own drawing show behind its
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Binding variables are set after super.onViewCreated, which comes before any use of
        // mBinding here.
        mBinding.close = closeHandler
        mBinding.itemHandler = handler
        mBinding.vm = awareMainViewModel
    }
}
