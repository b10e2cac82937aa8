package com.solmevan.teacher.selection.page.h5.data

/**
 * A message the page asks native code to show as a toast.
 */
data class ToastMsgAcceptData(
    val msg: String?,
)
