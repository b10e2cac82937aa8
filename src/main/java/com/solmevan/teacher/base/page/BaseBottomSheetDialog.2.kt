package com.solmevan.teacher.base.page

import android.app.Dialog
import android.content.Context
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder

var alertDialog: TopDownAlertDialog? = null

/**
 * This replaces any existing dismiss listener; dismissing also dismisses and clears the shared
 * alertDialog.
 */
fun Dialog.show() {
    this.setOnDismissListener {
        alertDialog?.dismiss()
        alertDialog = null
    }
    alertDialog?.show()
    // The member Dialog.show() takes precedence over this extension, so this is not recursion.
    show()
}

fun PermissionBuilder.request(
    context: Context,
    resTitle: Int,
    resContent: Int,
    callback: RequestCallback,
) {
    alertDialog = TopDownAlertDialog(
        context,
        context.getString(resTitle),
        context.getString(resContent),
    )
    request(callback)
}
