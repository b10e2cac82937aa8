/*
 * Pairs a class id and name with an Int classType and isRegistered flag.
 */
package com.solmevan.teacher.mine.api.response

data class TeacherBindClass(
    val classId: String,
    val className: String,
    val classType: Int,
    val isRegistered: Boolean
)
