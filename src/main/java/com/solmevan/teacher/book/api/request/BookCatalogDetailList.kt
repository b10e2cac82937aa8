package com.solmevan.teacher.book.api.request

/**
 * 筛选条件接口列表
 */
data class BookCatalogDetailList(
    val categoryAttributeId: String,
    val attributeValueId: String?
)
