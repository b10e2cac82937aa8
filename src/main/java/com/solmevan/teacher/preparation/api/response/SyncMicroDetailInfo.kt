/*
 * Pairs one micro-lesson video with a list of book catalog details.
 */
package com.solmevan.teacher.preparation.api.response

data class SyncMicroDetailInfo(
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val video: ResourceMicroLessonInfo
)
