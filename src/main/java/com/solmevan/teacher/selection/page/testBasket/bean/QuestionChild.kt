/*
 * Pairs a question id with its numeric question number.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class QuestionChild(
    val questionId: String,
    val questionNo: Int
)
