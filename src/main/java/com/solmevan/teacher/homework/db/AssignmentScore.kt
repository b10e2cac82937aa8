/*
 * Immutable value holding one score option with its isSelect and isHot flags.
 */
package com.solmevan.teacher.homework.db

data class AssignmentScore(
    val score: Float,
    val isSelect: Boolean,
    val isHot: Boolean
)
