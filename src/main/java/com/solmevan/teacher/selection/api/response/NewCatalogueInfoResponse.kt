/*
 * Holds one catalogue entry; every field is nullable, so callers must handle absent values.
 */
package com.solmevan.teacher.selection.api.response

data class NewCatalogueInfoResponse(
    val courseId: String?,//课程id
    val ordered: Int?,
    val paperCatalogId: String?,//试卷套id
    val paperCatalogName: String?,//套名
    val parentId: String?,
    val phasedId: String?//学段id
)
