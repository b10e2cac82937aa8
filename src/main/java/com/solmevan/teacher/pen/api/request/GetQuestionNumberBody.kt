/*
 * Request body carrying a template id, page id and paper type.
 */
package com.solmevan.teacher.pen.api.request

data class GetQuestionNumberBody(
    val templateId: String,
    val pageId: Long,
    val paperType: Int,
)
