/*
 * Request body for UserApiService.bindSchool, where schoolName and gradeId are the only nullable
 * fields.
 */
package com.solmevan.teacher.user.api.request

data class BindSchoolBody(
    val userId: String,
    val phaseId: String,
    val schoolId: String,
    val schoolName: String?,
    val provinceId: String,
    val cityId: String,
    val areaId: String,
    val subjectId: String,
    val gradeId: String?
)
