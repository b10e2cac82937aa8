/*
 * Holds a question's id, number, type, and basket and collection flags; typeId alone is nullable.
 */
package com.solmevan.teacher.preparation.page.h5.data

class AnswerParseResultBean (

    val questionId: String,

    val basketFlag: Boolean,

    val collectionFlag: Boolean,

    val typeId: Int?,

    val typeName: String,

    val questionNumber: Int

)
