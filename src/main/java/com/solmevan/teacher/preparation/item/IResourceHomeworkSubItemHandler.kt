package com.solmevan.teacher.preparation.item

/**
 * Tap handler for an exercise row of a matching-exercise group.
 */
interface IResourceHomeworkSubItemHandler {
    fun onResourceHomeworkSubItemClicked(item: ResourceHomeworkSubItem)
}
