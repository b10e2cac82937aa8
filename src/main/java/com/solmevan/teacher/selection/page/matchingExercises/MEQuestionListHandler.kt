/*
 * Declares a single callback that its implementers run when a rollback is requested.
 */
package com.solmevan.teacher.selection.page.matchingExercises

interface MEQuestionListHandler {

    fun onRollback()
}
