package com.solmevan.teacher.base.api.response

import java.io.Serializable

/**
 * 属性值（学段、学科、入学年份等）
 */
data class Attribute(
    val id: String,
    val name: String,
    val attributeNameId: String?,
) : Serializable
