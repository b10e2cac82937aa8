/*
 * Shows a modal prompt with two text blocks and up to two buttons, all taken from constructor
 * arguments and pushed into the data-binding layout in onViewCreated. The binding's handler routes
 * the close, left and right actions. Each button runs its optional callback and then dismisses.
 * Cancelling, outside touches and the back key are all blocked, so only these handler actions
 * close the dialog.
 */
package com.solmevan.teacher.pen.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenDialogCannotConnectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CannotConnectDialog(
    private val content1: Spannable = SpannableString(""),
    private val content2: Spannable = SpannableString(""),
    private val leftButton: String? = null,
    private val rightButton: String? = null,
    private val rightColor: Int? = null, // 右按钮字体颜色
    private val leftCallBack: (() -> Unit)? = null,
    private val rightCallBack: (() -> Unit)? = null,
    private val goneRight: Boolean? = false
) : Hilt_CannotConnectDialog<PenDialogCannotConnectBinding>() {

    /**
     * Each button callback runs before dismissal, and a null callback just dismisses.
     */
    private val mHandler = object : ICannotConnectDialogHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onButtonLeft() {
            leftCallBack?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onButtonRight() {
            rightCallBack?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView() = R.layout.pen_dialog_cannot_connect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.handler = mHandler
        mBinding.content1 = content1
        mBinding.content2 = content2

        // A null button text, color or goneRight leaves whatever the layout defines, and goneRight
        // hides the right button only when it is exactly true.
        leftButton?.let {
            mBinding.btnLeft.text = it
        }
        rightButton?.let {
            mBinding.btnRight.text = it
        }
        rightColor?.let {
            mBinding.btnRight.setTextColor(it)
        }
        if (goneRight == true) {
            mBinding.btnRight.visibility = View.GONE
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true consumes the back key, so back never closes the dialog, while every other
        // key falls through.
        dialog?.setOnKeyListener onKeyListener@{ dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@onKeyListener true
            }
            return@onKeyListener false
        }
    }
}
