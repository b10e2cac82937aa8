package com.solmevan.teacher.statistics.bean

/**
 * The classes the teacher confirmed on the class select page (sureSelectClass); handed back to the
 * statistics page as it came.
 */
data class ChooseClassesBean(
    val gradeId: String,
    val classData: List<ClassData>?,
    val gradeData: List<GradeData>?,
    val isHistory: Boolean,
    val schoolYearName: String?
)
