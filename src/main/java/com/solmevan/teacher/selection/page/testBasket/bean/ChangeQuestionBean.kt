/*
 * Carries a changed question with its id, two indexes and a list of ids.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class ChangeQuestionBean(
    val question: ChangeQuestion,
    val id: String,
    val parentIndex: String,
    val questionIndex: String,
    val ids: List<String>
)
