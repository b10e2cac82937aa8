/*
 * Asks the API for the current user's download permission. Depending on the response, it either
 * shows the limit alert dialog or runs onSuccess.
 */
package com.solmevan.teacher.base.tools

import androidx.fragment.app.FragmentManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.LimitDownloadApiService
import com.solmevan.teacher.base.dialog.LimitDownloadAlertDialog
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.showWithCheck
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LimitDownloadGetter @Inject constructor(
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler,
    private val limitDownloadApiService: LimitDownloadApiService
) {
    fun checkLimitDownload(fragmentManager: FragmentManager, onSuccess: (() -> Unit) ?= null) {
        // The request runs on the IO scheduler and is handled on the main thread, which showing
        // the dialog needs. Errors go to errorHandler, and onSuccess is not called then.
        limitDownloadApiService
            .getDownloadPermission(userManager.userId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // A 200 code with non-null data shows the dialog built from the response instead
                // of calling onSuccess. Any other response calls onSuccess.
                if (it.code == 200 && it.data != null) {
                    LimitDownloadAlertDialog(it).showWithCheck(fragmentManager)
                } else {
                    onSuccess?.invoke()
                }
            }, errorHandler::handleThrowable)
    }
}
