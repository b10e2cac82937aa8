/*
 * Holds one question's number and type name; unlike the other responses, it is not Serializable.
 */
package com.solmevan.teacher.selection.api.response

data class TestBasketChildNumberResponse(
    val id: String,
    val questionId: String,
    val questionNumber: Int,
    val typeName: String
)
