/*
 * Holds the screen state for picking one of the teacher's own test papers: a title, the selected
 * phase/course as a JSON object, and an integer mode. `option` recomputes its text from the mode
 * and the selection, while `showPhase` tracks only the mode. The three reset methods switch
 * between phase, finish and multi-delete modes; observers of `option` and `showPhase` update from
 * those calls.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.selection.R
import javax.inject.Inject

class SelectMineTestPaperV2ViewModel @Inject constructor(app: Application) : AndroidViewModel(app) {
    private val mTitle: MutableLiveData<String> = MutableLiveData(app.getString(R.string.select_mine_test_paper))
    val title: LiveData<String>
        get() = mTitle

    private val mSelectPhaseCourse = MutableLiveData<JsonObject>()

    /**
     * Starts in `MODE_PHASE`, so the phase selector shows before any mode call.
     */
    private val mCurrentMode = MutableLiveData(MODE_PHASE)

    val showPhase: LiveData<Boolean> = mCurrentMode.map { it == MODE_PHASE }

    // Option text follows the current mode; in phase mode it shows the selected phase/course title
    val option: MediatorLiveData<String> = MediatorLiveData<String>().also {
        // Registered on both the selection and the mode, so a new course or a mode switch rebuilds
        // the text from the current values of both.
        it.addSourceList(arrayOf(mSelectPhaseCourse, mCurrentMode)) {
            when (mCurrentMode.value) {
                // Shows an empty string when no course has been chosen or it has no `title`
                // property.
                MODE_PHASE -> it.value = mSelectPhaseCourse.value?.getStringProperty("title") ?: ""
                MODE_FINISH -> it.value = app.getString(com.solmevan.teacher.base.R.string.base_finish)
                MODE_MULTI_DELETE -> it.value = app.getString(R.string.select_batch_delete)
                else -> {}
            }
        }
    }

    fun updateTitle(title: String) {
        mTitle.value = title
    }

    fun updatePhaseCourse(jsonObject: JsonObject) {
        mSelectPhaseCourse.value = jsonObject
    }

    /**
     * Falls back to `MODE_PHASE` only if the mode was ever set to null; the initial value is never
     * null.
     */
    fun currentMode() = mCurrentMode.value ?: MODE_PHASE

    fun resetModePhase() {
        mCurrentMode.value = MODE_PHASE
    }

    fun resetModeFinish() {
        mCurrentMode.value = MODE_FINISH
    }

    fun resetModeMultiDelete() {
        mCurrentMode.value = MODE_MULTI_DELETE
    }

    companion object {
        const val MODE_PHASE = 0
        const val MODE_FINISH = 1
        const val MODE_MULTI_DELETE = 2
    }
}
