package com.solmevan.teacher.base.api.response

/**
 * 目录的一级属性名
 */
data class AttributeNameBean(
    val attributeNameId: String,
    val attributeName: String?,
)
