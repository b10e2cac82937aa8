package com.solmevan.teacher.pen.api.response

/**
 * One page of a student's template.
 */
data class MaskInfoBean(
    val pageId: Long,
    val paperType: Int,
)
