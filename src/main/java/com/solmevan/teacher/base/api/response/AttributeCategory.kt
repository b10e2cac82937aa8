package com.solmevan.teacher.base.api.response

/**
 * 目录属性：属性名列表与属性树
 */
data class AttributeCategory(
    val categoryAttributeList: List<AttributeNameBean>?,
    val categoryAttributeTreeList: List<AttributeTreeBean> = emptyList(),
)
