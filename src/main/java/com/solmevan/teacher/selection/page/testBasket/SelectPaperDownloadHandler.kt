package com.solmevan.teacher.selection.page.testBasket

/**
 * Clicks of the Word download options screen: paper size, paper kind, listening audio pattern.
 */
interface SelectPaperDownloadHandler {
    fun onRollback()
    fun toSubmit()
    fun onClickA4()
    fun onClickA3()
    fun onClickB5()
    fun onClickCommonRoll()
    fun onClickTeacherPaper()
    fun onClickStudentPaper()
    fun onClickMoreToOne()
    fun onClickOneToOne()
    fun onClickNoHeader()
}
