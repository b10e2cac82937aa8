package com.solmevan.teacher.mine.dialog

import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.mine.service.UpdateService
import java.lang.ref.WeakReference

/**
 * Reports the update download of UpdateService to the dialog's activity-scoped view model: the
 * progress while it runs, 100 when done, and the buttons again (switchDownload false) when it
 * fails, so the user can retry. The dialog is held weakly because the service outlives it.
 */
class VersionUpdateDownloadCallBack(dialog: VersionUpdateDialog) : UpdateService.DownloadCallBack {

    private val dialogRef = WeakReference(dialog)

    private fun viewModel(): VersionUpdateViewModel? {
        val activity = dialogRef.get()?.activity ?: return null
        return ViewModelProvider(activity)[VersionUpdateViewModel::class.java]
    }

    override fun onProgress(progress: Int) {
        viewModel()?.progressUpdate?.value = progress
    }

    override fun onComplete() {
        viewModel()?.progressUpdate?.value = 100
    }

    override fun onFail() {
        viewModel()?.switchDownload?.value = false
    }
}
