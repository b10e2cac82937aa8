/*
 * Wraps an optional review response with a nullable status code and message.
 */
package com.solmevan.teacher.pen.api.response

data class CommonResult(
    val data: OnLineReviewResponse?,
    val code: Int?,
    val msg: String?
)
