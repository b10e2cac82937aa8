/*
 * Groups the question JSON with the school year, orientation, teacher id and score flag into one
 * immutable value.
 */
package com.solmevan.teacher.homework.page

import com.google.gson.JsonObject

data class LoadDataParam(
    val question: JsonObject,
    val schoolYear: String,
    val schoolYearName: String,
    val orientation: Int,
    val teacherId: String,
    val isSetScore: Int
)
