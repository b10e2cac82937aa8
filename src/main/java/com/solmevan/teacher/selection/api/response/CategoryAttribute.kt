package com.solmevan.teacher.selection.api.response

import java.io.Serializable

/**
 * One attribute (a phase or a course) of the period/course list, without its children.
 */
data class CategoryAttribute(
    val attributeId: String,
    val attributeValue: String,
    val ordered: Int
) : Serializable
