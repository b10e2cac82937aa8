/*
 * Links one question id to its list of catalog points.
 */
package com.solmevan.teacher.selection.api.response

data class TestPointResponse(
    val questionCatalogPointList: List<QuestionCatalogPoint>,
    val questionId: String,
) {
}
