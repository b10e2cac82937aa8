package com.solmevan.teacher.preparation.popupwindow

import com.solmevan.teacher.preparation.item.SelectTextContentItemHandler

/**
 * Clicks of the phase and course popup: its close button and its phase and course rows.
 */
interface PhaseCourseHandler : SelectTextContentItemHandler {
    fun onClose()
}
