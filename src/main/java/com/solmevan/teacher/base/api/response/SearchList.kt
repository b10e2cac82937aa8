package com.solmevan.teacher.base.api.response

/**
 * 分页查询结果
 */
data class SearchList<T>(
    val current: Int?,
    val pages: Int?,
    val records: List<T>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?,
)
