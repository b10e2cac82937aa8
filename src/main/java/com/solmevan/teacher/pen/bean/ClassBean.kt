package com.solmevan.teacher.pen.bean

import java.io.Serializable

/**
 * A class the teacher teaches.
 */
data class ClassBean(
    val classId: String? = null,
    val className: String? = null,
    val gradeId: String? = null,
    val gradeName: String? = null,
    val courseId: String? = null,
    val courseName: String? = null,
) : Serializable
