/*
 * Centered dialog listing phases and courses from PhaseCourseViewModel, which the layout reads
 * through the bound vm and handler variables. Tapping a phase records it in the view model and
 * reloads the course rows in place, keeping the popup open. Tapping a course records it and closes
 * the popup. Both selections are held in the injected view model rather than returned by this
 * class.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupPhaseCourseBinding
import com.solmevan.teacher.preparation.item.CenterCourseItem
import com.solmevan.teacher.preparation.item.CenterPhaseItem
import com.solmevan.teacher.preparation.item.SelectTextContentItem
import com.solmevan.teacher.preparation.page.PhaseCourseViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhaseCoursePopup @Inject constructor(
    context: Context,
    private val viewModel: PhaseCourseViewModel
) : DataBindingPopupWindow<PreparationPopupPhaseCourseBinding>(context) {

    /**
     * Bound to the layout as its handler. Items that are neither CenterPhaseItem nor
     * CenterCourseItem are ignored.
     */
    private val handler = object : PhaseCourseHandler {
        override fun onClose() {
            dismiss()
        }
        override fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>) {
            if (item is CenterPhaseItem) {
                viewModel.setSelectPhase(item)
                // Reads courseItemList right after setSelectPhase. If its value is null, the
                // course list keeps its old rows.
                val list = viewModel.courseItemList.value
                if (list != null) {
                    mBinding.rlvCourse.adapter?.setDataList(viewModel.courseItemList.value!!)
                }
                return
            }
            if (item is CenterCourseItem) {
                viewModel.setSelectCourse(item)
                dismiss()
            }
        }
    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        mBinding.vm = viewModel
        mBinding.handler = handler
        mBinding.rlvCourse.setHasFixedSize(true)
        (mBinding.rlvCourse.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
    }

    override fun provideContentView(): Int = R.layout.preparation_popup_phase_course
}
