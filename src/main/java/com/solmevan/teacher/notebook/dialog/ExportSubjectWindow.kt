/*
 * Shows a full-width bottom popup offering three choices. Cancel only closes it. The other two
 * choices call the callback with false for subjects alone or true for subjects with answers, then
 * close it.
 */
package com.solmevan.teacher.notebook.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectBinding
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  错题本 - 导出考试科目
 *
 */
@Singleton
class ExportSubjectWindow @Inject constructor(
    private val context: Fragment,
    val callback: (Boolean) -> Unit
) :
    DataBindingFragmentPopupWindow<NotebookPopupExportSubjectBinding>(context) {


    override fun provideContentView(): Int {
        return R.layout.notebook_popup_export_subject
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.BOTTOM

        // Cancel never calls the callback, so the caller gets no signal when the user backs out.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // false asks for the export without answers.
        mBinding.tvSubject.setOnClickListener {
            callback(false)
            dismiss()
        }

        // true asks for the export with answers included.
        mBinding.tvSubjectAnswer.setOnClickListener {
            callback(true)
            dismiss()
        }
    }
}
