/*
 * One class entry inside a grade: id, name and a non-null hasTeacher flag.
 */
package com.solmevan.teacher.mine.api.response

data class TeacherGradeClassBean(
    val classId : String,
    val className: String,
    val hasTeacher: Boolean)
