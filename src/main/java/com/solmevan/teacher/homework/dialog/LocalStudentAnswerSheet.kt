/*
 * Identifies one student's answer sheet by sheet, template and school year.
 */
package com.solmevan.teacher.homework.dialog

data class LocalStudentAnswerSheet(
    val answerSheetId: String,
    val templateId: String,
    val schoolYearName: String
)
