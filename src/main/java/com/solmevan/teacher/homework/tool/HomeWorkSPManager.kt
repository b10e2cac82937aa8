/*
 * Persists the homework module's drag-button position and guide flag through the injected
 * shared-preferences wrapper, as a singleton so every caller shares one set of keys. X and Y sit
 * under separate keys written by separate calls, so one can be saved while the other still reads
 * back its default.
 */
package com.solmevan.teacher.homework.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 作业模块的本地设置：课件入口悬浮按钮的位置（-1 表示未保存过）和新手引导是否还要展示
 */
@Singleton
class HomeWorkSPManager @Inject constructor(private val sp: SharedPreferencesManager) {

    companion object {
        /**
         * Renaming a key orphans values already saved, and the getters then return their defaults.
         */
        private const val KEY_DRAG_BUTTON_X = "homework_drag_button_x"
        private const val KEY_DRAG_BUTTON_Y = "homework_drag_button_y"
        private const val KEY_FIRST_GUIDE = "homework_first_guide"
    }

    fun getDragButtonX(): Int = sp.getInt(KEY_DRAG_BUTTON_X, -1)

    fun setDragButtonX(x: Int) = sp.setInt(KEY_DRAG_BUTTON_X, x)

    fun getDragButtonY(): Int = sp.getInt(KEY_DRAG_BUTTON_Y, -1)

    fun setDragButtonY(y: Int) = sp.setInt(KEY_DRAG_BUTTON_Y, y)

    /**
     * 首次进入时为 true，引导展示后置为 false
     */
    fun getFirstGuide(): Boolean = sp.getBoolean(KEY_FIRST_GUIDE, true)

    fun setFirstGuide(first: Boolean) = sp.setBoolean(KEY_FIRST_GUIDE, first)
}
