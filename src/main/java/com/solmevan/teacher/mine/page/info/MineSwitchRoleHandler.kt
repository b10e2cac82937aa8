package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.item.UserRoleItem

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MineSwitchRoleHandler {
    fun onRollback()
    fun onUserRoleItemClicked(item: UserRoleItem)
}
