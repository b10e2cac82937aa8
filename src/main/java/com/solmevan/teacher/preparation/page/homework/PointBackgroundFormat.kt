/*
 * Colors the knowledge point table rows in alternation: the row index modulo the two-entry color
 * list picks transparent for even rows and the second color for odd rows. Text color stays the
 * base class default.
 */
package com.solmevan.teacher.preparation.page.homework

import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

/**
 * 给row加背景色
 */
class PointBackgroundFormat: BaseCellBackgroundFormat<CellInfo<String>>() {

    private val bgColors = arrayListOf(Color.TRANSPARENT, Color.parseColor("#F9FAFB"))

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return super.getTextColor(cellInfo)
    }
}
