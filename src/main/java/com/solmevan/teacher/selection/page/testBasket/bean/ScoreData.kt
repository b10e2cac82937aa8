/*
 * One question's score under its parent, kept as a mutable String.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class ScoreData(
    val parentId: String,
    val questionId: String,
    var score: String
)
