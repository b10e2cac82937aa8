package com.solmevan.teacher.base.api.request

/**
 * 请求视频转码后的各清晰度地址
 */
data class RequestVideoUrlFormat(
    val fileUrl: String,
)
