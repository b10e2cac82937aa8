package com.solmevan.teacher.mine.page

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MineDownloadHandler {
    fun onSelectPreparation()
    fun onSelectCourseAware()
    fun onSelectBook()
    fun onRollback()
}
