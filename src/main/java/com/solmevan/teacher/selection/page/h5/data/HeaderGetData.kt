/*
 * Holds the phase and course ids with their names, plus a paper name, as one immutable record.
 */
package com.solmevan.teacher.selection.page.h5.data

data class HeaderGetData(
    val phaseId: String,
    val phaseName: String,
    val courseId: String,
    val courseName: String,
    val paperName: String,
)
