/*
 * Shows a modal confirm dialog with a styled title and a single button, whose text and optional
 * callback come in through the constructor. Once the view exists, the dialog is made
 * non-cancelable and the back key is consumed, so the bound confirm handler is the only way to
 * close it. That handler runs the callback and then dismisses the dialog.
 */
package com.solmevan.teacher.base.page

import android.content.DialogInterface.OnKeyListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmAlertDialog(
    val title: Spannable = SpannableString(""),
    val button: String = "",
    val callback: (() -> Unit)? = null
) :
    Hilt_ConfirmAlertDialog<BaseDialogConfirmDialogBinding>() {

    override fun provideContentView(): Int {
        return R.layout.base_dialog_confirm_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing the default window background means only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding.handler = handler
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = button

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed by confirming
        dialog?.setOnKeyListener(OnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
    }

    private val handler = object : ConfirmAlertDialogHandler {
        override fun onConfirm() {
            callback?.invoke()
            // The callback runs before the dismiss, and the state-loss variant avoids an exception
            // if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

}
