package com.solmevan.teacher.pen.api.request

/**
 * Asks for the homework template that a written page belongs to.
 */
data class GetHomeworkInfoBody(
    val pageId: Long,
    val paperType: Int,
)
