package com.solmevan.teacher.selection.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject

/**
 * The selection module's stored values: the folder path last used to save a paper (a JSON list),
 * under the same key the paper-folder screen uses.
 */
class SelectionSPManager @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {
    companion object {
        private const val KEY_SAVE_PAPER_PATH = "savePaperSharedPreferencesManager"
    }

    var savePaperPath: String
        get() = sharedPreferencesManager.getString(KEY_SAVE_PAPER_PATH, "")
        set(value) {
            sharedPreferencesManager.setString(KEY_SAVE_PAPER_PATH, value)
        }

    fun clearSavePaperPath() {
        sharedPreferencesManager.setString(KEY_SAVE_PAPER_PATH, "")
    }
}
