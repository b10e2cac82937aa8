/*
 * Groups a question's id, basket and collection flags, type id, type name and number as one
 * immutable record.
 */
package com.solmevan.teacher.selection.page.h5.data

data class DetailsCallBackData(
    val questionId: String,
    val basketFlag: Boolean,
    val collectionFlag: Boolean,
    val typeId: String,
    val typeName: String,
    val questionNumber: Int,
)
