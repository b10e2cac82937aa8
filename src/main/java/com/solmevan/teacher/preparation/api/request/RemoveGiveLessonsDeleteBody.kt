/*
 * Request body carrying the list of teacher lesson resource IDs to remove together.
 */
package com.solmevan.teacher.preparation.api.request

data class RemoveGiveLessonsDeleteBody(
    val teacherLessonResourceIds: List<String>
)
