/*
 * Groups pairs of page id and paper type under a student id and a class id.
 */
package com.solmevan.pen.bangbang.api

data class PaperPageStudentMaskInfo(
    val studentId: String,
    val classId: String,
    val maskInfoList: List<MaskShortInfo>
)
