/*
 * Value type grouping scoring options: scoreMode, two flags, stepScore and a mutable list of
 * AssignmentScore entries.
 */
package com.solmevan.teacher.homework.db

data class HomeworkAssignmentSetting(
    val scoreMode: Int,
    val autoSubmit: Boolean,
    val isAddScore: Boolean,
    val scores: MutableList<AssignmentScore>,
    val stepScore: Float
)
