package com.solmevan.teacher.user.api.request

/**
 * mobile is AES encrypted; md5 signs mobile + timestamp. login marks a code asked for logging in.
 */
data class SendCodeBody(
    val mobile: String?,
    val md5: String?,
    val timestamp: Long,
    val login: Boolean
)
