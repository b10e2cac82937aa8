/*
 * Request body pairing a teacher id with a bound pen name.
 */
package com.solmevan.teacher.pen.api.request

data class UnbindPenPostBody(
    val teacherId: String,
    val bindPenName: String,
)
