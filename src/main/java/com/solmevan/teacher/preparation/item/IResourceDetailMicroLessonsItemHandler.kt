package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a micro-lesson row in the micro-lesson detail list.
 */
interface IResourceDetailMicroLessonsItemHandler {
    fun onResourceDetailMicroLessonsItemClicked(item: ResourceDetailMicroLessonsItem)
}
