/*
 * Immutable pairing of one question id with its catalog points.
 */
package com.solmevan.teacher.preparation.page.homework.bean

data class HomeworkKnowledgePointInfo(
    val questionCatalogPointList: List<QuestionCatalogPoint>,
    val questionId: String
)
