package com.solmevan.teacher.pen.api.response

/**
 * How many questions are reviewed, on this page and in the whole homework.
 */
data class QuestionProgress(
    val pageReviewedNumber: String,
    val reviewedNumber: String,
)
