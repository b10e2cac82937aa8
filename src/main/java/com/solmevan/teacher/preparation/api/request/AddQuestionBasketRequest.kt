/*
 * Holds what is needed to add one question to a basket: phase, course, user, question type and
 * source details, all strings except questionNumber.
 */
package com.solmevan.teacher.preparation.api.request

data class AddQuestionBasketRequest(
    val phaseId: String,
    val phaseName: String,
    val courseId:String,
    val courseName:String,
    val userId:String,
    val questionId:String,
    val typeId:String,
    val typeName:String,
    val questionNumber:Int,
    val source: String,
    val typeOrdered:String,
    val questionSource:String,
    val questionCatalogName:String
)
