package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a subject in the subject drop-down menu.
 */
interface ISubjectMenuItemClickHandler {
    fun onSubjectMenuItem(item: SubjectMenuItem)
}
