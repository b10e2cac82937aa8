/*
 * Groups a grade's id and name with its classList of TeacherGradeClassBean entries.
 */
package com.solmevan.teacher.mine.api.response

data class TeacherGradeBean(
    val gradeId : String,
    val gradeName: String,
    val classList: List<TeacherGradeClassBean>)
