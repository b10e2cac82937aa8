/*
 * Shows a dialog whose title is a SpannableString set through setInfo and whose confirm action
 * closes the dialog.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseCommonDialogAttentionInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttentionInfoDialog: Hilt_AttentionInfoDialog<BaseCommonDialogAttentionInfoBinding>() {
    private var content: SpannableString? = null

    override fun provideContentView(): Int {
        return R.layout.base_common_dialog_attention_info
    }

    /**
     * content is bound only once, here, so setInfo must run before the view is created or the text
     * will not appear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.title = content
    }

    fun setInfo(data: SpannableString): AttentionInfoDialog {
        content = data
        return this
    }

    private val handler = object : IAttentionInfoDialogHandler {
        // Dismisses allowing state loss, so confirming after the host has saved its state does not
        // throw.
        override fun onConfirm() {
            dismissAllowingStateLoss()
        }
    }
}
