/*
 * Click callbacks of the paper editing screen, one for each action the screen offers.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.view.View

/**
 * Clicks of the paper editing screen.
 */
interface SelectTestPapertHandler {
    fun onRollback()
    fun toEditTitle(view: View)
    fun toTestAnalysis()
    fun toSaveTestPaper()
    fun toDownloadTestPaper()
    fun toSort()
    fun toScoreSet()
}
