package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface SelectClassHandler {
    fun onClose()
    fun onConfirm()
    fun onSchoolYearItemClicked(item: SchoolYearItem)
    fun onClassItemClicked(item: ClassItem)
}
