package com.solmevan.teacher.selection.api.response

import java.io.Serializable

/**
 * 试卷标签属性：递归
 * @param categoryAttributeTrees List<CategoryAttributeTree> 子级
 */
data class CategoryAttributeTree(
    val attributeId: String,
    val attributeValue: String,
    val categoryAttributeTrees: List<CategoryAttributeTree>,
    val ordered: Int
) : Serializable
