package com.solmevan.teacher.mine.api.request

/**
 * oldPassword and newPassword are AES encrypted.
 */
data class ModifyPasswordBody(
    val oldPassword: String,
    val newPassword: String
)
