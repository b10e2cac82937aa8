package com.solmevan.teacher.main

/**
 * Clicks of the remark center's sub-tabs (main_fragment_remark_center).
 */
abstract class RemarkCenterHandler {
    abstract fun onSelectHomework()

    abstract fun onSelectExamination()

    abstract fun onSelectNotebook()

    abstract fun onSelectStatistics()
}
