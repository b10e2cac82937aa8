/*
 * Base for dialog fragments shown at the bottom of the screen: on each start it clears the window
 * background, anchors the window to the bottom and stretches it to full width, with a height that
 * subclasses choose.
 */
package com.solmevan.teacher.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseDialogFragment

/**
 * 从屏幕底部弹出的弹窗：宽度占满屏幕，高度由 [provideDialogHeight] 决定
 */
abstract class BaseNavDialog<T : ViewDataBinding> : BaseDialogFragment<T>() {

    /**
     * 弹窗高度（px），默认随内容
     */
    open fun provideDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog and its window exist by then; if either is null,
        // the block is skipped.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, provideDialogHeight())
        }
    }
}
