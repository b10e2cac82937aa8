/*
 * Wraps a code, a message, difficulty text and score groups per question type.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class SetScoreBean(
    val code: Int,
    val data: List<Score>,
    val difficulty: String,
    val msg: String
)
