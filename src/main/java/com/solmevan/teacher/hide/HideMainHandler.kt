/*
 * Click callbacks the hidden main layout calls: go back, or open one of four screens.
 */
package com.solmevan.teacher.hide

interface HideMainHandler {
    fun onRollback()
    fun onEnvironment()
    fun onPersonalFile()
    fun onUserInfo()
    fun onSpInfo()
}
