/*
 * Groups the basketDialogIdList child entries under one question number and type name.
 */
package com.solmevan.teacher.selection.api.response

data class TestBasketNumberResponse(
    val basketDialogIdList: List<TestBasketChildNumberResponse>,
    val questionNumber: Int,
    val typeName: String,
) {
}
