/*
 * Centered confirmation dialog: cancel only closes it, confirm runs the optional clickSure
 * callback and then closes, and setTitle sets the prompt text.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupClearOneTestBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearOneTestPopup @Inject constructor(
    private val context: Context,
    clickSure: (() -> Unit)?
) : DataBindingPopupWindow<SelectPopupClearOneTestBinding>(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The callback runs before dismiss, so it runs while the popup is still showing; with
            // a null callback, confirm just closes the dialog.
            clickSure?.invoke()
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.select_popup_clear_one_test

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }
}
