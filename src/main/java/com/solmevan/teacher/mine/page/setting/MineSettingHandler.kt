package com.solmevan.teacher.mine.page.setting

import android.view.View

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MineSettingHandler {
    fun toModifyPhone(view: View)
    fun toModifyPassword(view: View)
    fun permanentCancellation()
    fun onRollback()
    fun onLogout()
    fun versionUpdate()
}
