package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a micro-lesson row.
 */
interface IResourceMicroLessonSubItemHandler {
    fun onResourceMicroLessonSubItemClicked(item: ResourceMicroLessonSubItem)
}
