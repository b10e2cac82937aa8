/*
 * Holds the current phase and course selection, seeded from the signed-in user's school and first
 * relation, and replaceable through initCourseInfo. Two MediatorLiveData hold the picked tree
 * nodes, and mapped LiveData turn them into display names, falling back to explicit names and then
 * the user's school. Mapping the course name also rewrites courseId, so the id follows the shown
 * name.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import javax.inject.Inject

open class BasePhaseCourseViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    var phaseName: String = ""

    var courseName: String = ""

    val selectPhase = MediatorLiveData<CategoryAttributeTree?>()

    val selectCourse = MediatorLiveData<CategoryAttributeTree?>()

    @Suppress("CanBePrimaryConstructorProperty")
    var phaseId: String? = if (userManager.getUser()?.school != null) {
        userManager.getUser()?.school?.phaseId
    } else ""

    @Suppress("CanBePrimaryConstructorProperty")
    var courseId: String? = if ((userManager.getUser()?.school?.relation?.size
            ?: 0) > 0
    ) {
        userManager.getUser()?.school?.relation!![0].courseId
    } else ""

    fun initCourseInfo(
        periodId: String,
        courseIdValue: String,
        phaseNameValue: String,
        courseNameValue: String
    ) {
        this.phaseId = periodId
        this.courseId = courseIdValue
        this.phaseName = phaseNameValue
        this.courseName = courseNameValue
    }


    /**
     * 当前选中学段名称
     */
    val selectPhaseName: LiveData<String> = selectPhase.map {
        // A picked node's value wins; otherwise a non-empty phaseName, else the school's phase
        // name, else empty.
        it?.attributeValue ?: if (phaseName.isEmpty() || phaseName == "") userManager.getUser()?.school?.phaseName
            ?: "" else phaseName
    }

    /**
     * 当前选中科目名称
     */
    val selectCourseName: LiveData<String?> = selectCourse.map {
        // courseId is only rewritten when this mapping runs, which happens while the LiveData is
        // observed.
        if (it == null) {
            if (courseName.isEmpty() || courseName == "") {
                if ((userManager.getUser()?.school?.relation?.size ?: 0) > 0) {
                    courseId = userManager.getUser()?.school?.relation!![0].courseId
                    userManager.getUser()?.school?.relation!![0].courseName ?: ""
                } else {
                    courseId = ""
                    ""
                }
            } else courseName
        } else {
            courseId = it.attributeId
            it.attributeValue
        }
    }
}
