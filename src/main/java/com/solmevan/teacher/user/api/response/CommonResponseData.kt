package com.solmevan.teacher.user.api.response

/**
 * The whole server answer, code and message included, for calls whose caller reads the code.
 */
data class CommonResponseData<T>(
    val code: Int?,
    val msg: String?,
    val data: T?
)
