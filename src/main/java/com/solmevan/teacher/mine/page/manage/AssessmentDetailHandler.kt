/*
 * Callbacks for the detail screen's layout: close the screen with a RESULT_OK result, or leave
 * full-screen video.
 */
package com.solmevan.teacher.mine.page.manage

interface AssessmentDetailHandler {

    fun onRollback()

    fun exitFullScreen()
}
