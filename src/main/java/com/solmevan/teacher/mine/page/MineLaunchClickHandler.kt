package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.item.FunctionItem

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MineLaunchClickHandler {
    fun toSwitchRole()
    fun toUserInformation()
    fun toScan()
    fun toAlertPage()
    fun toSettingPage()
    fun toICPQuery()
    fun onFunctionItem(item: FunctionItem)
    fun toMultiDeviceManage()
}
