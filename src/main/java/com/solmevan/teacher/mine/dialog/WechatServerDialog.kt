/*
 * Shows a customer-service QR code loaded from a fixed URL and lets the user save it to the
 * gallery with a long press. The layout gets its close handler and the image URL through data
 * binding, and the view model supplies the URL. Saving needs storage permission first. It then
 * downloads the image on an IO thread, decodes the downloaded file into a bitmap and stores it,
 * reporting success or failure with a toast.
 */
package com.solmevan.teacher.mine.dialog

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.withPermission
import com.solmevan.teacher.base.tools.saveBitmap2Gallery
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineDialogWechatServerBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import java.io.FileInputStream
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

@AndroidEntryPoint
class WechatServerDialog : Hilt_WechatServerDialog<MineDialogWechatServerBinding>() {

    companion object {
        // 微信客服二维码图片地址
        const val SERVER_IMG = "https://front.school-app.example/app/qrcode/wechat.jpg"
    }

    override fun provideContentView(): Int = R.layout.mine_dialog_wechat_server

    private val handler = object : WechatServerDialogHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    private val wechatServerViewModel: WechatServerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding.root.parent as View).background = ColorDrawable(Color.TRANSPARENT)
        mBinding.handler = handler
        mBinding.vm = wechatServerViewModel

        mBinding.iv.setOnLongClickListener {
            // The dialog is dismissed right after the download starts, so the transfer and its
            // toasts outlive the dialog.
            this@WechatServerDialog.withPermission(
                storagePermission,
                granted = {
                    saveImage()
                    this@WechatServerDialog.dismissAllowingStateLoss()
                })
            // Returning true consumes the long press so no click follows it.
            true
        }
    }

    private fun saveImage() {
        // Taken before the dialog closes, because requireContext() throws once the fragment is
        // detached while the download callbacks still need a context.
        val appContext = requireContext().applicationContext
        SERVER_IMG.download()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onNext = {
                },
                onComplete = {
                    val bitmap = FileInputStream(SERVER_IMG.file()).use { BitmapFactory.decodeStream(it) }
                    appContext.saveBitmap2Gallery(bitmap)
                    appContext.mainLooper.run { toastMaker.make(R.string.mine_load_server_img_success) }
                },
                onError = {
                    appContext.mainLooper.run { toastMaker.make(R.string.mine_load_server_img_failed) }
                })

    }

}
