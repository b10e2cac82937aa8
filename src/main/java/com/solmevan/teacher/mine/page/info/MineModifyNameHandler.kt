package com.solmevan.teacher.mine.page.info

/**
 * Clicks of mine_fragment_modify_name: the back arrow and the save button.
 */
interface MineModifyNameHandler {
    fun onRollback()
    fun onConfirm()
}
