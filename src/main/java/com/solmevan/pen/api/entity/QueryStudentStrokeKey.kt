/*
 * Carries the user, page and paper type for a student-stroke query.
 */
package com.solmevan.pen.api.entity

data class QueryStudentStrokeKey(
    val userId: String,
    val pageId: Long,
    val paperType: Int
)
