package com.solmevan.teacher.base.api.response

/**
 * 属性树节点：属性值及其下一级节点
 */
data class AttributeTreeBean(
    val attributeId: String,
    val attributeValue: String,
    val attributeNameId: String?,
    val categoryAttributeTrees: List<AttributeTreeBean> = emptyList(),
)
