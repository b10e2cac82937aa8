/*
 * Holds one score entry; the score is a String, not a number.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ScoreListData(
    val parentId: String,
    val questionId: String,
    val score: String
)
