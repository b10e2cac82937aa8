/*
 * Shows an alert that cannot be dismissed by back or outside touch, with a spannable message and
 * optional labels for its two buttons. The caller passes the message provider, labels and confirm
 * action through the constructor, and may chain setCancelCallback before showing. The inner
 * handler runs the matching callback and then dismisses, so only the two buttons close it.
 */
package com.solmevan.teacher.base.page

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseCommonDialogAlertBinding
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonAlertDialog(
    private val infoProvider: ISingleSpannableStringProvider? = null,
    private val leftButton: String? = null,
    private val rightButton: String? = null,
    private val confirm: (() -> Unit)? = null
) : Hilt_CommonAlertDialog<BaseCommonDialogAlertBinding>() {

    private var cancelCallback: (() -> Unit)? = null

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    private val handler = object : ICommonAlertInnerHandler {
        override fun onCancel() {
            cancelCallback?.invoke()
            // dismissAllowingStateLoss avoids an IllegalStateException if the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            confirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun setCancelCallback(callback: () -> Unit): CommonAlertDialog {
        this.cancelCallback = callback
        return this
    }

    override fun provideContentView(): Int {
        return R.layout.base_common_dialog_alert
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ColorDrawable(0) is fully transparent, so the layout's own background shows instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        mBinding.handler = handler
        // A missing provider yields an empty message, which takes the centered branch below.
        val provideSpannableString = infoProvider?.provideSpannableString() ?: SpannableString("")
        // Messages longer than 100 characters align to the start; 150 characters give START,
        // exactly 100 give CENTER.
        if (provideSpannableString.length>100){
            mBinding.tvHead.gravity = Gravity.START
        }else{
            mBinding.tvHead.gravity = Gravity.CENTER
        }
        mBinding.title = provideSpannableString
        // Sets the injected movement method on tvHead so it handles touches on the message's
        // spans.
        mBinding.tvHead.movementMethod = linkMovementClickMethod
        // A null label leaves the button text defined in the layout.
        leftButton?.let {
            mBinding.btnCancel.text = leftButton
        }
        rightButton?.let {
            mBinding.btnConfirm.text = rightButton
        }
        // The key listener below returns true for KEYCODE_BACK, consuming the back press in
        // addition to setCancelable(false).
        dialog?.setCancelable(false)
        //当点击外部的时候 不让消失
        dialog?.setCanceledOnTouchOutside(false)
        //当点击返回键的时候 不让消失
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
