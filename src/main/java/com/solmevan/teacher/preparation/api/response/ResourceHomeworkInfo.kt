/*
 * Holds one homework resource record from a response: identifiers, name, creator, ordering,
 * question count, total score and payment details.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Only isMemberOrder is var, so it is the one field that can change after construction.
 */
data class ResourceHomeworkInfo(
    val bookCatalogId: String,
    val catalogId: String,
    val courseId: String,
    val courseNetworkLessonHomeworkId: String,
    val courseNetworkLessonHomeworkName: String,
    val createName: String,
    val createTime: String,
    var isMemberOrder: Boolean,
    val ordered: Int,
    val phaseId: String,
    val questionCount: Int,
    val resourceFileSize: String?,
    val resourceUrl: String,
    val teacherId: String?,
    val totalScore: Float,
    val isCollection: Boolean,
    val paymentType: String?
)
