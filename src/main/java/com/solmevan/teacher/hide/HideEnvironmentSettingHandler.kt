/*
 * Click callbacks for the hidden environment screen's back and switch buttons.
 */
package com.solmevan.teacher.hide

interface HideEnvironmentSettingHandler {

    fun onRollback()

    fun onSwitchToTest()

    fun onSwitchToPre()

    fun onSwitchToProduct()
}
