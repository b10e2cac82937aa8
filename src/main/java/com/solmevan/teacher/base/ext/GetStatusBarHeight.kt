/*
 * Screen inset helpers. The status bar height is read from the platform dimen resource, and 0 is
 * returned when that resource is absent.
 */
package com.solmevan.teacher.base.ext

import android.content.Context
import android.view.View
import com.solmevan.teacher.base.AppConstants

fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Replaces all four paddings: AppConstants.bottom goes on the right in landscape or the bottom
 * otherwise, and the other sides become 0.
 */
fun View.higherVersionPadding(isLandscape: Boolean = false) {
    if (isLandscape) {
        setPadding(0, 0, AppConstants.bottom, 0)
    } else {
        setPadding(0, 0, 0, AppConstants.bottom)
    }
}
