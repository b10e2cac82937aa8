/*
 * A blocking dialog that asks whether to keep downloading over mobile data or wait for Wi-Fi. Each
 * choice writes two DownloadSetting flags as opposites, reports the choice to continueLoad (true
 * for mobile, false for Wi-Fi) and then dismisses. onViewCreated marks the alert as shown and
 * blocks cancel, outside touches and the back key. That leaves the two bound buttons as the only
 * way out.
 */
package com.solmevan.teacher.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent.KEYCODE_BACK
import android.view.View
import com.solmevan.teacher.base.databinding.BaseDialogAttentionDownloadBinding
import com.solmevan.teacher.base.tools.DownloadSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MobileDownloadAlertDialog(continueLoad: (Boolean) -> Unit = {}) : Hilt_MobileDownloadAlertDialog<BaseDialogAttentionDownloadBinding>() {

    @Inject
    lateinit var downloadSetting: DownloadSetting

    private val handler = object : MobileDownloadAlertDialogHandler {

        override fun onDownloadWithMobile() {
            // downloadOnlyWifi and downloadByTraffic are always written as a pair with opposite
            // values.
            downloadSetting.downloadOnlyWifi = false
            downloadSetting.downloadByTraffic = true
            // The settings are written before continueLoad runs, so a callback that reads
            // DownloadSetting sees the new choice.
            continueLoad(true)
            dismissAllowingStateLoss()
        }

        override fun onDownloadWithWifi() {
            downloadSetting.downloadOnlyWifi = true
            downloadSetting.downloadByTraffic = false
            // false tells the caller the user chose to wait for Wi-Fi instead of using mobile
            // data.
            continueLoad(false)
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.base.R.layout.base_dialog_attention_download
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Recorded when the dialog is created, before the user picks either option.
        downloadSetting.downloadAlerted = true
        mBinding.handler = handler
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Only the back key is swallowed, by returning true. Every other key falls through to the
        // default handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            //monitor the back key
            KEYCODE_BACK == keyCode
        }
    }
}
