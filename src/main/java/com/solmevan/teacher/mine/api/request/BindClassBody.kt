package com.solmevan.teacher.mine.api.request

/**
 * classId is null when the teacher typed a new class name instead of picking a class.
 */
data class BindClassBody(
    val typeInfo: Int?,
    val teacherId: String,
    val schoolId: String,
    val phaseId: String,
    val classId: String?,
    val className: String,
    val gradeId: String,
    val gradeName: String
)
