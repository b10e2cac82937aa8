package com.solmevan.pen.api.entity

/**
 * The teacher's strokes on the page a track key watches.
 */
fun QueryStrokeKey.toQueryTeacherStrokeKey() = QueryTeacherStrokeKey(
    userId, pageId, paperType, teacherId, studentId
)

fun QueryTeachingResearchStrokeKey.toQueryTeacherStrokeKey() = QueryTeacherStrokeKey(
    userId, pageId, paperType, teacherId, studentId
)
