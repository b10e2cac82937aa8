/*
 * Immutable pair of a template id and homework name, compared by value through the generated
 * equals.
 */
package com.solmevan.teacher.statistics.bean

data class SelectHomeworkBean(
    val templateId: String,
    val homeworkName :String
)
