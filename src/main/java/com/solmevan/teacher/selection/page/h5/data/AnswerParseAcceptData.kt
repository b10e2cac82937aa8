/*
 * Holds one question's details received from the page, including its basket and collection flags.
 */
package com.solmevan.teacher.selection.page.h5.data

data class AnswerParseAcceptData(
    val questionId: String,
    val questionNumber: Int,
    val basketFlag: Boolean,
    val collectionFlag: Boolean,
    val typeId: String,
    val typeName: String,
    val origin: String,
    val questionCatalogName: String,
)
