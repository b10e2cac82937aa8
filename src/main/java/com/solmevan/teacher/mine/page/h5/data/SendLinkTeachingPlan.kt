package com.solmevan.teacher.mine.page.h5.data

/**
 * Teaching plan list filter for linking a plan to the open class lessonOpenId.
 */
data class SendLinkTeachingPlan(
    val teacherId: String,
    val schoolId: String,
    val phaseId: String,
    val courseId: String,
    val lessonOpenId: String
)
