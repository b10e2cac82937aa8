/*
 * Carries one homework entry with its catalog, price, question count, score, creator and resource
 * link.
 */
package com.solmevan.teacher.preparation.api.response

data class SyncHomeworkInfo(
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val bookCatalogId: String,
    val catalogId: String,
    val courseId: String,
    val courseNetworkLessonHomeworkId: String,
    val courseNetworkLessonHomeworkName: String,
    val createName: String,
    val createTime: String,
    var isMemberOrder: Boolean,
    val ordered: Int,
    val parentCatalogName: String?,
    val paymentType: String?,
    val price: Float,
    val phaseId: String,
    val questionCount: Int,
    val resourceFileSize: String?,
    val resourceUrl: String,
    val teacherId: String?,
    val totalScore: Float,
    val isCollection: Boolean,
    var catalogName: String
)
