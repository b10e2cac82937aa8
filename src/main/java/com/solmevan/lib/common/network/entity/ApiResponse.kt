/*
 * Generic response envelope holding a code, a payload and a message.
 */
package com.solmevan.lib.common.network.entity

/**
 * desc   : 响应对象基类
 */
data class ApiResponse<T>(
        val code: Int?,
        val data: T,
        val msg: String?
) {
    /**
     * Code 401 counts as well as 200; a null code gives false.
     */
    fun isSuccessful() = code == 200 || code == 401
}
