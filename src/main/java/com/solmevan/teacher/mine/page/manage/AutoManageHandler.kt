/*
 * Layout callbacks, implemented by AutoManageDetailActivity to finish or leave full screen.
 */
package com.solmevan.teacher.mine.page.manage

interface AutoManageHandler {
    fun onRollback()

    fun exitFullScreen()
}
