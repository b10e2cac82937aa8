package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a matching-exercise group row.
 */
interface IResourceHomeworkItemHandler {
    fun onResourceHomeworkItemClicked(item: ResourceMatchingExerciseItem)
}
