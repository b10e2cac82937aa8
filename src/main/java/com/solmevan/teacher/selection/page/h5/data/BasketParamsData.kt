/*
 * Carries a course id and a phase id for a basket request.
 */
package com.solmevan.teacher.selection.page.h5.data

data class BasketParamsData(
    val courseId: String,
    val phaseId: String,
)
