/*
 * Same two fields as SelectHomeworkBean but a separate type, so instances of the two never compare
 * equal.
 */
package com.solmevan.teacher.statistics.bean

data class SelectedHomework(
    val templateId: String,
    val homeworkName :String
)
