package com.solmevan.teacher.selection.page.matchingExercises

/**
 * Clicks of the matching-exercise catalogue screen.
 */
interface MatchingExerciseHandler {
    fun onRollback()
    fun toTestBasket()
}
