/*
 * Pairs a non-null string key with a non-null list of MatchingExerciseData entries.
 */
package com.solmevan.teacher.preparation.api.response

data class MatchingExerciseResponse(
    val key: String,
    val value: List<MatchingExerciseData>
)
