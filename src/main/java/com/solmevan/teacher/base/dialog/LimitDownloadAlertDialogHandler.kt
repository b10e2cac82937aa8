/*
 * The single acknowledge callback that LimitDownloadAlertDialog binds to its layout; the dialog's
 * implementation dismisses it.
 */
package com.solmevan.teacher.base.dialog

interface LimitDownloadAlertDialogHandler {

    fun onIKnown()
}
