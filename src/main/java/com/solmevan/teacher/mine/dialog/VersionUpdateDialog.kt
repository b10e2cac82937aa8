/*
 * Presents an app update prompt that reads its version text, cancel permission and download
 * progress from a VersionUpdateViewModel scoped to the host activity, so the caller fills that
 * ViewModel before showing. Confirming with a known download URL starts UpdateService, binds to it
 * once, and flips the ViewModel into download mode while the dialog stays open. The bound service
 * receives a VersionUpdateDownloadCallBack holding this dialog. Cancel runs the cancel callback
 * and dismisses, and the binding is released in onDestroy.
 */
package com.solmevan.teacher.mine.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineDialogVersionUpdateBinding
import com.solmevan.teacher.mine.service.UpdateService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionUpdateDialog: Hilt_VersionUpdateDialog<MineDialogVersionUpdateBinding>() {

    /**
     * Owned by the activity rather than this fragment, so the version set by the caller and the
     * progress written during download live in the activity's scope rather than this dialog's.
     */
    private val versionUpdateViewModel by viewModels<VersionUpdateViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    private var cancelCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null
    /**
     * Set from bindService's result; it guards against binding twice on repeated taps and tells
     * onDestroy whether there is anything to unbind.
     */
    private var isServiceBound = false

    private val handler: VersionUpdateHandler = object : VersionUpdateHandler {

        override fun onCancel() {
            cancelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // 立即更新
            val url = versionUpdateViewModel.getVersionUrl()
            // With no version set the URL is null, so nothing starts and only the confirm callback
            // runs.
            url?.let {
                UpdateService.toUpdateVersion(requireContext(), url)
                if (!isServiceBound) {
                    // A null context makes the comparison false, leaving the flag unset.
                    isServiceBound = context?.bindService(
                        Intent(context!!, UpdateService::class.java),
                        innerServiceConnection,
                        Context.BIND_AUTO_CREATE
                    ) == true
                }


                // Turning this on makes the ViewModel's downloadGone false.
                versionUpdateViewModel.switchDownload.value = true
            }
            confirmCallback?.invoke()
        }

    }



    val innerServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as UpdateService.ServiceBinder).downLoadService
                .setCallBack(
                    VersionUpdateDownloadCallBack(this@VersionUpdateDialog)
                )
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    override fun provideContentView() = R.layout.mine_dialog_version_update

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding!!.run {
            handler = this@VersionUpdateDialog.handler
            vm = versionUpdateViewModel
        }
        // Back press and outside taps cannot close the prompt; only the handler's cancel path
        // dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 设置对话框宽度占屏幕的80%
        val dm = requireActivity().resources.displayMetrics // 获取屏幕分辨率
        val params = dialog?.window?.attributes
        if (params != null) {
            params.gravity = Gravity.CENTER
            // For a 1080-pixel-wide screen this gives 864 pixels.
            params.width = (dm.widthPixels * 0.8).toInt()
        }
    }

    override fun onDestroy() {
        if (isServiceBound) {
            context?.unbindService(innerServiceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

    /**
     * Shows the dialog under the tag "updateAsk" unless it is already added or another instance
     * with that tag is showing, so repeated version checks give one prompt.
     */
    fun showWithCheck(manager: FragmentManager) {
        if (isAdded || manager.findFragmentByTag("updateAsk") != null) return
        show(manager, "updateAsk")
    }

    /**
     * 取消更新按钮响应方法
     */
    fun setCancelCallback(cancelCallback: (() -> Unit)?): VersionUpdateDialog {
        this.cancelCallback = cancelCallback
        return this
    }

    /**
     * 立即更新按钮响应方法
     */
    fun setConfirmCallback(confirmCallback: (() -> Unit)?): VersionUpdateDialog {
        this.confirmCallback = confirmCallback
        return this
    }
}
