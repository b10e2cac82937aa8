/*
 * Persists the floating button's dragged position as two ints in shared preferences. Each property
 * access reads or writes the store directly, with no cached copy.
 */
package com.solmevan.teacher.notebook.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject

class NotebookSPManager @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {
    companion object {
        private const val KEY_FLOATING_BUTTON_POSITION_X = "KEY_BASKET_FLOATING_BUTTON_POSITION_X"
        private const val KEY_FLOATING_BUTTON_POSITION_Y = "KEY_BASKET_FLOATING_BUTTON_POSITION_Y"
    }

    /**
     * Reads -1 until an X value has been stored.
     */
    var dragButtonX: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X, -1)
        set(value) {
            sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X, value)
        }
    /**
     * Kept under its own key, so writing one axis leaves the other unchanged. Like X, it reads -1
     * until set.
     */
    var dragButtonY: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y, -1)
        set(value) {
            sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y, value)
        }
}
