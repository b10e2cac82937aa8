package com.solmevan.teacher.mine.api.request

/**
 * password is AES encrypted.
 */
data class VerifyPasswordBody(val password: String)
