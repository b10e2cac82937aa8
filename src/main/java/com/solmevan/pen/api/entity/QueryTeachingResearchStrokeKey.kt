/*
 * Describes a teaching-research stroke query whose fields and point filter mirror QueryStrokeKey,
 * matching points by paper type, page and student.
 */
package com.solmevan.pen.api.entity

import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPenPoint

data class QueryTeachingResearchStrokeKey(
    val userId: String,
    val pageId: Long,
    val paperType: Int,
    val pageIndex: Int,
    val classId: String?,
    val teacherId: String?,
    val templateId: String?,
    val studentId: String?,
    val gradeId: String?,
    val hasTrack: Boolean = false
) : IPaperTrackKey {
    override fun needThisPoint(point: IPenPoint): Boolean {
        // Only exact string equality counts, and a null studentId is rendered as "null".
        return "${paperType}_${pageId}_${studentId}" == point.paperIdentityId
    }
}
