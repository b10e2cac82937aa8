/*
 * Defines teacher-stroke query parameters and builds them from the two track-key types;
 * orderByDataTs is never passed, so it stays true.
 */
package com.solmevan.pen.api.entity

data class QueryTeacherStrokeKey(
    val userId: String,
    val pageId: Long,
    val paperType: Int,
    val teacherId: String?,
    val studentId: String?,
    val orderByDataTs: Boolean = true
)

/**
 * The teacher's strokes on the page a track key watches.
 */
fun QueryStrokeKey.toQueryTeacherStrokeKey() = QueryTeacherStrokeKey(
    userId, pageId, paperType, teacherId, studentId
)

/**
 * Drops pageIndex, classId, templateId, gradeId and hasTrack.
 */
fun QueryTeachingResearchStrokeKey.toQueryTeacherStrokeKey() = QueryTeacherStrokeKey(
    userId, pageId, paperType, teacherId, studentId
)
