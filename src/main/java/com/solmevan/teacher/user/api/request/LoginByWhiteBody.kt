package com.solmevan.teacher.user.api.request

/**
 * loginAccount and mobile are AES encrypted; md5 signs mobile + code + timestamp.
 */
data class LoginByWhiteBody(
    val loginAccount: String?,
    val mobile: String?,
    val code: String,
    val md5: String?,
    val timestamp: Long
)
