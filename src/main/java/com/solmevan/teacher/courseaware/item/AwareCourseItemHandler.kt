package com.solmevan.teacher.courseaware.item

/**
 * Click on a course (second filter level) row.
 */
interface AwareCourseItemHandler {
    fun onAwareCourseItemClicked(item: AwareCourseItem)
}
