/*
 * onViewCreated sets up the dialog: it clears the window background, fills in the title and button
 * text from the constructor values, and shuts off cancelling by tap-outside and by the back key.
 * The handler object links the binding's confirm action to the callback and then to dismissal.
 */
package com.solmevan.teacher.user.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserDialogConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A message with one button; it can only be closed by that button, which runs [callback] first.
 */
@AndroidEntryPoint
class ConfirmAlertDialog(
    val message: String = "",
    val button: String = "",
    val callback: (() -> Unit)? = null
) : Hilt_ConfirmAlertDialog<UserDialogConfirmDialogBinding>() {

    override fun provideContentView(): Int = R.layout.user_dialog_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a transparent window, the layout's own background sets the dialog's visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = handler
        mBinding.tvTitle.text = message
        mBinding.tvConfirm.text = button
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it; every other key returns false and goes
        // through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    /**
     * Initialised when the object is constructed, so it is ready before onViewCreated hands it to
     * the binding.
     */
    private val handler = object : ClickHandler {
        override fun onConfirm() {
            // A null callback skips straight to dismissal.
            callback?.invoke()
            // Dismisses even after the host's state has been saved, without throwing an exception.
            dismissAllowingStateLoss()
        }
    }

    interface ClickHandler {
        fun onConfirm()
    }
}
