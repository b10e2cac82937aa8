/*
 * Layout callbacks for going back and leaving full screen.
 */
package com.solmevan.teacher.mine.page.manage

interface NewRecordHandler {
    fun onRollback()

    fun exitFullScreen()
}
