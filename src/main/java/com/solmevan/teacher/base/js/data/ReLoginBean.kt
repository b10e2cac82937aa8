package com.solmevan.teacher.base.js.data

/**
 * H5要求重新登录：code为410或416时才跳转登录
 */
data class ReLoginBean(
    val code: Int,
    val msg: String,
)
