/*
 * Pairs a display name with its difficulty mode string.
 */
package com.solmevan.teacher.selection.page.mine.bean

data class MineQuestionBankDifficultyBean(
    val name: String,
    val difficultyMode: String,
)
