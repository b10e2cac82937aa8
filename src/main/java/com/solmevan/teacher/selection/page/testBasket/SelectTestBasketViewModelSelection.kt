/*
 * Holds selection state for a test-basket screen: two flags, and the chosen phase and course as
 * (id, name) pairs that feed one combined label. Callers push choices through the two update
 * methods, and the init block rebuilds the label whenever either pair changes.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import javax.inject.Inject

class SelectTestBasketViewModelSelection @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    // 是否展示学段、学科
    var isShowPhaseCourse = false

    //是否存在送测试篮筐内容
    val isHaveData = MutableLiveData(false)

    // 是否已经生成试卷
    val isCreatePaper = MutableLiveData(false)

    //学段
    private val mSelectPhase = MediatorLiveData<Pair<String, String?>>()

    //学科
    private val mSelectCourse = MediatorLiveData<Pair<String, String?>>()

    //已选学段-学科
    val selectPeriodCourseInfo = MediatorLiveData<String>()

    init {
        // Reruns when either pair changes, and a missing name becomes empty, so a phase named "A"
        // with no course yet gives "A·".
        selectPeriodCourseInfo.addSourceList(arrayOf(mSelectPhase, mSelectCourse)) {
            selectPeriodCourseInfo.value =
                "${mSelectPhase.value?.second.orEmpty()}·${mSelectCourse.value?.second.orEmpty()}"
        }
    }

    //更新选中的学段
    fun updateSelectedPhase(phaseId: String?, phaseName: String?) {
        // A null id or name is ignored, so the previous choice stays in place.
        if (phaseId != null && phaseName != null) {
            mSelectPhase.value = Pair(phaseId, phaseName)
        }
    }

    //更新选中的学科
    fun updateSelectedCourse(courseId: String?, courseName: String?) {
        if (courseId != null && courseName != null) {
            mSelectCourse.value = Pair(courseId, courseName)
        }
    }
}
