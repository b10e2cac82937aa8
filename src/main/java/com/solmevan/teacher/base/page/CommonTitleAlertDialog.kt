/*
 * Shows an alert with a spannable title and content, optional button labels and a confirm action
 * that the caller must pass explicitly, even if null. setCancelCallback can be chained before
 * showing. Each button runs its callback, then dismisses with state loss allowed, so a late click
 * after state saving does not throw. Back presses and outside touches are blocked, leaving the two
 * buttons as the only way to close it.
 */
package com.solmevan.teacher.base.page

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseCommonTitleDialogAlertBinding
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonTitleAlertDialog(
    private val title: Spannable,
    private val content: Spannable,
    private val leftButton: String? = null,
    private val rightButton: String? = null,
    private val confirm: (() -> Unit)?
) : Hilt_CommonTitleAlertDialog<BaseCommonTitleDialogAlertBinding>() {

    private var cancelCallback: (() -> Unit)? = null

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    private val handler = object : ICommonTitleAlertInnerHandler {
        override fun onCancel() {
            cancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            confirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun setCancelCallback(callback: () -> Unit): CommonTitleAlertDialog {
        this.cancelCallback = callback
        return this
    }

    override fun provideContentView(): Int {
        return R.layout.base_common_title_dialog_alert
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent drawable lets the layout's background replace the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        mBinding.handler = handler
        mBinding.title = title
        // Both the title and the content get the same injected movement method, so spans in either
        // text respond to touch.
        mBinding.tvTitle.movementMethod = linkMovementClickMethod
        // Only content length decides alignment; a 120-character content aligns to the start, a
        // 100-character one is centered, and the title is never realigned here.
        if (content.length>100){
            mBinding.tvContent.gravity = Gravity.START
        }else{
            mBinding.tvContent.gravity = Gravity.CENTER
        }
        mBinding.content = content
        mBinding.tvContent.movementMethod = linkMovementClickMethod
        // A null label keeps the layout's default button text.
        leftButton?.let {
            mBinding.btnCancel.text = leftButton
        }
        rightButton?.let {
            mBinding.btnConfirm.text = rightButton
        }
        // The key listener below returns true for KEYCODE_BACK, consuming the back press as well.
        dialog?.setCancelable(false)
        //当点击外部的时候 不让消失
        dialog?.setCanceledOnTouchOutside(false)
        //当点击返回键的时候 不让消失
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
