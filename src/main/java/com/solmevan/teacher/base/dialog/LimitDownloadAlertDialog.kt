/*
 * A dialog telling the user that downloading is restricted, filled from an optional LimitDownload
 * response with a reason line and a time line. Hilt injects DownloadSetting before onViewCreated
 * runs, and onViewCreated then marks the alert as shown. Cancelling, touching outside and the back
 * key are all blocked. Only the button bound through LimitDownloadAlertDialogHandler can close it,
 * by calling dismissAllowingStateLoss.
 */
package com.solmevan.teacher.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent.KEYCODE_BACK
import android.view.View
import com.solmevan.teacher.base.api.response.LimitDownload
import com.solmevan.teacher.base.databinding.BaseDialogLimitDownloadBinding
import com.solmevan.teacher.base.tools.DownloadSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LimitDownloadAlertDialog(
    private val limitDownloadBean: LimitDownload? = null) : Hilt_LimitDownloadAlertDialog<BaseDialogLimitDownloadBinding>() {

    @Inject
    lateinit var downloadSetting: DownloadSetting

    private val handler = object : LimitDownloadAlertDialogHandler {

        override fun onIKnown() {
            // Dismisses even after the host has saved its state, which avoids the
            // IllegalStateException a plain dismiss would throw there.
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.base.R.layout.base_dialog_limit_download
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set each time the view is created, whether or not the user has pressed the button yet.
        downloadSetting.downloadAlerted = true
        mBinding.handler = handler
        // If forbiddenReason is missing, "" is substituted, so the label prints with an empty
        // reason rather than "null".
        mBinding.tvReason.text =  getString(com.solmevan.teacher.base.R.string.base_limit_reason, limitDownloadBean?.data?.forbiddenReason ?: "")
        mBinding.tvTime.text = getString(com.solmevan.teacher.base.R.string.base_limit_time, limitDownloadBean?.data?.unforbiddenInfo ?: "")
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it so the dialog stays open. Other keys return
        // false and keep their default handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            //monitor the back key
            KEYCODE_BACK == keyCode
        }
    }
}
