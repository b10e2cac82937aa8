/*
 * Shows a modal list of classes where the user picks one, with confirm and cancel reporting back
 * through callbacks. onViewCreated builds one selectable ClassItem per ClassBean, pre-selecting
 * the one whose classId equals selectedClassId. Item clicks keep at most one item selected, and
 * confirm reads the choice back from the bound list.
 */
package com.solmevan.teacher.pen.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ObservableField
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.bean.ClassBean
import com.solmevan.teacher.pen.databinding.PenDialogSelectCorrectionClassBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCorrectionClassDialog(
    // 班级列表
    val listData: List<ClassBean> = emptyList(),
    private val title: String? = null,

    // 选中班级id
    private val selectedClassId: String = "",
    private val onSure: ((ClassBean) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : Hilt_SelectCorrectionClassDialog<PenDialogSelectCorrectionClassBinding>() {

    private val handler = object : ISelectCorrectionClassDialogHandler {
        override fun onCancel() {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }

        // Confirm closes the dialog only when a class is selected; otherwise it shows a prompt and
        // stays open.
        override fun onSure() {
            val selectedClass = getSelectClass()
            if (selectedClass != null) {
                onSure?.invoke(selectedClass)
                dismissAllowingStateLoss()
            } else {
                toastMaker.make(R.string.pen_please_select_class)
            }
        }
    }

    private val itemHandler = object : IClassItemHandler {
        // Flips the tapped item and clears all others, so the tapped item ends up as the only
        // selection, or nothing is selected when a selected item is tapped again.
        override fun onClassItemClick(item: ClassItem) {
            item.selected.set(!item.selected.get()!!)
            mBinding.listData?.asSequence()
                ?.filterIsInstance<ClassItem>()
                ?.filter { it != item }
                ?.forEach {
                    it.selected.set(false)
                }
        }
    }


    /**
     * Takes the last selected item; with the click handler keeping one selection at most, that is
     * the single choice.
     */
    private fun getSelectClass(): ClassBean? =
        mBinding.listData?.asSequence()
            ?.filterIsInstance<ClassItem>()
            ?.lastOrNull { it.selected.get() == true }?.data

    override fun provideContentView(): Int = R.layout.pen_dialog_select_correction_class


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = itemHandler
        mBinding.bottomHandler = handler

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true consumes the back key, so with the two calls above the dialog closes only
        // through its buttons.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        mBinding.listData =
            listData.map { ClassItem(it, ObservableField(selectedClassId == it.classId)) }

        mBinding.tvTitle.text = title
    }
}
