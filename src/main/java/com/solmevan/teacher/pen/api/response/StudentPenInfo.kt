package com.solmevan.teacher.pen.api.response

/**
 * A student of the class with the template pages written with the pen.
 */
data class StudentPenInfo(
    val studentId: String,
    val studentName: String?,
    val studentCode: String?,
    val classId: String?,
    val maskInfoList: List<MaskInfoBean>,
)
