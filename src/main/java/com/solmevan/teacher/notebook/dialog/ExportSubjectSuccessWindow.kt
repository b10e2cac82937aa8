/*
 * Shows a centered popup with the given text and a confirm button. A tap on the button runs the
 * callback and then closes the popup. The width wraps the content but is capped at 70% of the
 * screen width.
 */
package com.solmevan.teacher.notebook.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectSuccessBinding
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  错题本 - 导出考试科目成功提示
 *
 */
@Singleton
class ExportSubjectSuccessWindow @Inject constructor(
    private val context: Fragment,
    val content: String,
    val callback: () -> Unit
) :
    DataBindingFragmentPopupWindow<NotebookPopupExportSubjectSuccessBinding>(context) {


    override fun provideContentView(): Int {
        return R.layout.notebook_popup_export_subject_success
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER

        // The text is set once at construction; changing content later does not update the view.
        mBinding.tvTipsContent.text = content

        // The callback runs before dismiss, so it still sees the popup as showing.
        mBinding.tvSure.setOnClickListener {
            callback()
            dismiss()
        }

        // On a 1080-pixel-wide screen, 1080 × 0.7 gives a 756-pixel maximum width.
        setMaxWidth((context.resources.displayMetrics.widthPixels * 0.7).toInt())
    }
}
