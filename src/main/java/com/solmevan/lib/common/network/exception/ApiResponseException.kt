package com.solmevan.lib.common.network.exception

import java.io.IOException

/**
 * desc   : 响应状态异常
 */
data class ApiResponseException(
        val code: Int?,
        val msg: String?
) : IOException(msg)
