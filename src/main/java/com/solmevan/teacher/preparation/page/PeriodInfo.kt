/*
 * Carries a lesson catalog's id and name, plus the name of its parent catalog.
 */
package com.solmevan.teacher.preparation.page

data class PeriodInfo(
    val lessonCatalogId: String,
    val lessonCatalogName: String,
    val parentLessonCatalogName: String,
)
