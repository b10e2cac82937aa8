/*
 * Declares the click callbacks that page layouts are bound to, some as abstract classes and some
 * as interfaces. HomeworkAchievementActivity, for one, supplies an object implementing
 * HomeworkAchievementHandler.
 */
package com.solmevan.teacher.homework.page

/**
 * Click handlers the pages' layouts are bound to.
 */

abstract class AbnormalCardClickHandler {
    abstract fun onRollback()

    /** 切到"已扫描"答题卡 */
    abstract fun clickScanned()

    /** 切到"异常"答题卡 */
    abstract fun clickAbnormalCard()
}

abstract class CheckCardClickHandler {
    abstract fun onRollback()
}

abstract class AchievementDeriveExcelHandler {
    abstract fun onRollback()

    abstract fun onDerivePdf()
}

abstract class HomeworkCheckQuestionScoreHandler {
    abstract fun onRollback()

    abstract fun onSwitchOrientation()
}

/**
 * In HomeworkAchievementActivity, onSwitchOrientation picks portrait or landscape from the view
 * model's isHorizontal flag, not from the current orientation.
 */
interface HomeworkAchievementHandler {
    fun onRollback()

    fun onSwitchOrientation()

    fun onDerive()
}

interface IHomeworkDetailPageHandler {
    fun onRollback()

    /** 切换作业对学生是否可见 */
    fun toSwitchHomeShow()
}

interface IHomeworkReviewHandler {
    fun onSwitch()

    fun onRollback()
}

interface HomeworkReviewDetailClickHandler {
    fun onRollback()

    fun onSelectStudent()
}

interface HomeworkOptionalQuestionAnswerHandler {
    fun onRollback()
}

interface IHomeworkSimilarQuestionHandler {
    fun onRollback()
}

interface IQrScanUploadWordHandler {
    fun onRollback()
}
