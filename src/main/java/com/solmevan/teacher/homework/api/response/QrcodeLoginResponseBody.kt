package com.solmevan.teacher.homework.api.response

/**
 * 扫码登录状态接口的返回：state 为 "5" 时登录不可用，message 为提示文字
 */
data class QrcodeLoginResponseBody(
    val state: String,
    val message: String
)
