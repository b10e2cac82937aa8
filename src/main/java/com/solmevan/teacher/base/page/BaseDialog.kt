/*
 * Each time the fragment starts, centres its dialog window on screen and sizes it to fit the
 * content.
 */
package com.solmevan.teacher.base.page

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * 屏幕中间显示的弹窗，大小随内容
 */
abstract class BaseDialog<T : ViewDataBinding> : BaseDialogFragment<T>() {

    override fun onStart() {
        super.onStart()
        // If there is no dialog or no window yet, nothing is changed.
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
