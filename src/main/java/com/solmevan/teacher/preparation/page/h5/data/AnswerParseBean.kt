/*
 * Immutable holder for a question's id, number, type, basket and collection flags, entry and
 * origin values; only typeId may be null.
 */
package com.solmevan.teacher.preparation.page.h5.data

class AnswerParseBean (

    val questionId: String,

    val enter: String,

    val basketFlag: Boolean,

    val collectionFlag: Boolean,

    val questionNumber: Int,

    val typeId: Int?,

    val typeName: String,

    val origin: Int,

    val questionCatalogName: String

)
