/*
 * Gives table rows alternating backgrounds. The row index modulo 2 picks transparent for even rows
 * and #F9FAFB for odd rows, for example row 3 gives index 1. Text color is left to the base class.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

class PointBackgroundFormat : BaseCellBackgroundFormat<CellInfo<String>>() {

    private val bgColors = arrayListOf(
        Color.TRANSPARENT,
        Color.parseColor("#F9FAFB")
    )

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return super.getTextColor(cellInfo)
    }
}
