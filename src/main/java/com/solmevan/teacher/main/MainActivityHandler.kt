package com.solmevan.teacher.main

/**
 * Tab selection callbacks, one for each MainViewModel tab other than TAB_NONE.
 */
interface MainActivityHandler {

    /**
     * Select the remark center
     */
    fun onSelectRemarkCenter()

    /**
     * Select the selection center
     */
    fun onSelectSelectionCenter()

    /**
     * Select the preparation center
     */
    fun onSelectPreparationCenter()

    /**
     * Select the prepare lesson tab
     */
    fun onSelectPrepareLesson()

    /**
     * Select Mine
     * 选择我的
     *
     */
    fun onSelectMine()
}
