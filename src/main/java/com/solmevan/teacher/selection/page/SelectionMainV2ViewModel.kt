/*
 * Keeps the chosen phase and course as id-to-name pairs, seeded from the current user's school
 * when the view model is created. It exposes a combined label built from both names and rebuilt
 * from the two pair sources. The update methods replace a pair only when both its id and name are
 * non-null.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.interfaces.IUserManager
import javax.inject.Inject

class SelectionMainV2ViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    private val mSelectPhase = MediatorLiveData<Pair<String, String>>().apply {
        // No user or school gives two blanks, and a null id or name on its own becomes an empty
        // string.
        val (phaseId, phaseName) = userManager.getUser()?.school?.let { (it.phaseId ?: "") to (it.phaseName ?: "") } ?: run { "" to "" }
        this.value = phaseId to phaseName
    }
    private val mSelectCourse = MediatorLiveData<Pair<String, String>>().apply {
        // The first relation entry is the default course; an empty or missing list gives blanks.
        val pair = if (userManager.getUser()?.school?.relation?.isNotEmpty() == true) {
            val courseId = userManager.getUser()?.school?.relation!![0].courseId ?: ""
            val courseName = userManager.getUser()?.school?.relation!![0].courseName ?: ""
            courseId to courseName
        } else {
            "" to ""
        }
        this.value = pair
    }
    private val selectPeriodCourseInfo = MediatorLiveData<String>().apply {
        this.addSourceList(arrayOf(mSelectPhase, mSelectCourse)) {
            // Names are joined by a middle dot, so phase "A" and course "B" give "A·B"; with both
            // names blank the label is just "·".
            this.value =
                "${mSelectPhase.value?.second ?: ""}${"\u00b7"}${mSelectCourse.value?.second ?: ""}"
        }
    }

    /**
     * Nulls are ignored, and the previous pair stays in place.
     */
    fun updateSelectedPhase(phaseId: String?, phaseName: String?) {
        if (phaseId != null && phaseName != null) {
            mSelectPhase.value = phaseId to phaseName
        }
    }

    fun updateSelectedCourse(courseId: String?, courseName: String?) {
        if (courseId != null && courseName != null) {
            mSelectCourse.value = courseId to courseName
        }
    }

    fun getSelectPeriodCourseInfo(): MediatorLiveData<String> {
        return selectPeriodCourseInfo
    }

    fun selectedPhase(): Pair<String, String> {
        return mSelectPhase.value ?: ("" to "")
    }

    fun selectedCourse(): Pair<String, String> {
        return mSelectCourse.value ?: ("" to "")
    }

}
