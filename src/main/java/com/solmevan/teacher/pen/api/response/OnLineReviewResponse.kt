package com.solmevan.teacher.pen.api.response

/**
 * The homework to review online, with its school year.
 */
data class OnLineReviewResponse(
    val homeworkId: String,
    val schoolYearName: String,
    val schoolYear: String,
)
