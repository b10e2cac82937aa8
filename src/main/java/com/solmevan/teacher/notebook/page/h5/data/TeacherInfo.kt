/*
 * Groups the teacher, course and phase ids built by getTeacherInfoParams.
 */
package com.solmevan.teacher.notebook.page.h5.data

data class TeacherInfo(
    val teacherId: String,
    val courseId: String,
    val phaseId: String
)
