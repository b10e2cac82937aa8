package com.solmevan.teacher.user.api.request

/**
 * mobile is AES encrypted; md5 signs mobile + code + timestamp.
 */
data class LoginByVerifyCodeBody(
    val mobile: String?,
    val code: String,
    val md5: String?,
    val timestamp: Long
)
