package com.solmevan.teacher.base.js.data

/**
 * H5请求显示的提示文字
 */
data class ToastMsgBean(
    val msg: String,
)
