/*
 * Modal prompt that shows a class name and offers to continue correcting or modify the class, with
 * the handler running the matching optional callback and then dismissing. Cancelling, outside
 * touches and the back key are all disabled, so the close, continue and modify handler actions are
 * the only ways out.
 */
package com.solmevan.teacher.pen.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenDialogCorrectionPromptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorrectionPromptDialog(
    private val className: Spannable,
    private val continueCorrect: (() -> Unit)?,
    private val modifyClass: (() -> Unit)?
) : Hilt_CorrectionPromptDialog<PenDialogCorrectionPromptBinding>() {

    private val mHandler = object : ICorrectionPromptInnerHandler {

        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onContinueCorrect() {
            continueCorrect?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onModifyClass() {
            modifyClass?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView() = R.layout.pen_dialog_correction_prompt

    /**
     * A transparent window background lets the layout's own background show instead of the default
     * dialog frame.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = mHandler
        mBinding.className = className
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The back key is consumed by returning true, and any other key is passed on.
        dialog?.setOnKeyListener onKeyListener@{ dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@onKeyListener true
            }
            return@onKeyListener false
        }
    }
}
