/*
 * Pairs a list of book catalog details with one lesson's resource info.
 */
package com.solmevan.teacher.preparation.api.response

data class SyncResourceDetailInfo(
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val resourceDetailInfo: ResourceLessonInfo
)
