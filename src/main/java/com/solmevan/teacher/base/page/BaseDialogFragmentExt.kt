/*
 * Shows or dismisses a DialogFragment only while its FragmentManager is not destroyed, after
 * running that manager's pending transactions.
 */
@file:JvmName("BaseDialogFragmentKt")

package com.solmevan.teacher.base.page

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showWithCheck(
    manager: FragmentManager,
    tag: String? = null,
) {
    if (manager.isDestroyed) {
        return
    }
    manager.executePendingTransactions()
    if (manager.isDestroyed) {
        return
    }
    // Pending transactions were flushed first, so isAdded also sees a show that was still queued;
    // dismissing that instance before show keeps it from being added twice.
    if (isAdded) {
        dismissAllowingStateLoss()
    }
    show(manager, tag ?: javaClass.name)
}

fun DialogFragment.dismissDialog(
    manager: FragmentManager,
) {
    if (manager.isDestroyed) {
        return
    }
    manager.executePendingTransactions()
    if (manager.isDestroyed) {
        return
    }
    if (isAdded) {
        dismissAllowingStateLoss()
    }
}
