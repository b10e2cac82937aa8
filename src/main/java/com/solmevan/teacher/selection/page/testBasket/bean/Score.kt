/*
 * Groups per-question score entries under one question type; list can be reassigned.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class Score(
    var list: List<ScoreData>,
    val typeId: String,
    val typeName: String
)
