/*
 * Describes one grade in a school year, and its short constructor builds one from just the grade
 * id and name.
 */
package com.solmevan.teacher.base.api.response

data class SchoolYear(
    val gradeId: String,
    val gradeName: String,
    val isHistory: Boolean,
    val schoolId: String,
    val schoolYearGradeId: String,
    val schoolYearName: String,
    val endTime: String?,
    val startTime: String?,
    val state: String?
) {

    /**
     * Every other string is set to empty, not null, and isHistory to false.
     */
    constructor(
        gradeId: String, gradeName: String
    ): this(
        gradeId, gradeName, false, "", "", "", "", "", ""
    )

}
