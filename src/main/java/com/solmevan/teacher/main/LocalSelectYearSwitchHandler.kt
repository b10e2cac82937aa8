package com.solmevan.teacher.main

/**
 * Click of the switch to the current school year (main_fragment_switch_year).
 */
interface LocalSelectYearSwitchHandler {
    fun selectNewSchoolYear()
}
