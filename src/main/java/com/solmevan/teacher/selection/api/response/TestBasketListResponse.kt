/*
 * A basket entry with difficulty and type ids and names; childQuestionList nests entries of the
 * same shape, forming a tree.
 */
package com.solmevan.teacher.selection.api.response

data class TestBasketListResponse (
    val difficultyId: String,
    val difficultyName: String,
    val typeDetailId: String,
    val typeDetailName: String,
    val typeId: String,
    val typeName: String,
    val childQuestionList: List<TestBasketListResponse>,
)
