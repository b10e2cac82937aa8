package com.solmevan.teacher.mine.api.request

/**
 * mobile is AES encrypted; md5 signs the plain mobile + code + timestamp.
 */
data class ModifyPhoneBody(
    val mobile: String,
    val code: String,
    val md5: String,
    val timestamp: Long
)
