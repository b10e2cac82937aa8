package com.solmevan.teacher.base.api.response

/**
 * 分页数据
 */
data class PageData<T>(
    val current: Int?,
    val pages: Int?,
    val records: List<T>?,
    val size: Int?,
    val total: Int?,
)
