/*
 * Describes one page's stroke query and, as a track key, accepts only pen points from that page
 * and student.
 */
package com.solmevan.pen.api.entity

import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPenPoint

data class QueryStrokeKey(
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
        // For example, paperType 2, pageId 15 and studentId "s1" must equal "2_15_s1", and a null
        // studentId becomes the text "null".
        return "${paperType}_${pageId}_${studentId}" == point.paperIdentityId
    }
}
