package com.solmevan.teacher.statistics.bean

/**
 * The homework chosen for the score chart. gradeId is set to the grade picked on the landscape
 * chart before the choice goes back; isSetScore tells whether the homework has scores.
 */
data class ChooseHomeworkBean(
    val templateId: String,
    val homeworkName: String,
    var gradeId: String,
    val isSetScore: Boolean
)
