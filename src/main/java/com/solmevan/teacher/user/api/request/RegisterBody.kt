package com.solmevan.teacher.user.api.request

/**
 * mobile and password are AES encrypted; md5 signs mobile + code + timestamp.
 */
data class RegisterBody(
    val mobile: String?,
    val code: String,
    val password: String?,
    val realName: String,
    val md5: String?,
    val timestamp: Long
)
