/*
 * Holds the state of a screen where a grade and then a class are chosen, or a class name is typed,
 * and then bound to the current user. On creation it fetches grades for the user's school and
 * phase. The grade list, and the chosen grade's classes, are mapped into item lists whose selected
 * flags the switch methods keep in step. confirmEnable combines grade, class and typed input, and
 * bindClass builds its request from the same values.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.BindClassBody
import com.solmevan.teacher.mine.api.response.TeacherGradeBean
import com.solmevan.teacher.mine.api.response.TeacherGradeClassBean
import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem
import io.reactivex.Single
import javax.inject.Inject

class SelectClassViewModel @Inject constructor(
    private val userManager: IUserManager,
    private val mineApiService: MineApiService,
    private val errorHandler: ErrorHandler
) : ViewModel() {
    private var mBoundClass: List<String> = emptyList()

    val inputClass = MutableLiveData<String>()

    private val mSelectedClass = MutableLiveData<TeacherGradeClassBean>()

    private val mTeacherGradeList = MutableLiveData<List<TeacherGradeBean>>()

    val gradeList: LiveData<List<SchoolYearItem>> = mTeacherGradeList.safeMap(emptyList()) {
        it!!.map { grade ->
            SchoolYearItem(grade)
        }
    }

    private val mSelectGrade = MutableLiveData<TeacherGradeBean>()

    val classes: LiveData<List<ClassItem>> = mSelectGrade.safeMap(emptyList()) {
        // Changing the grade clears the selected class, since it belonged to the previous grade's
        // list; confirm then needs a new class or a typed name.
        mSelectedClass.value = null
        it?.classList?.map { classBean -> ClassItem(classBean) } ?: emptyList()
    }

    val confirmEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(mSelectGrade, mSelectedClass, inputClass)) {
            // Example: grade chosen, no class, input "3A" gives true; no grade gives false
            // whatever else is set.
            value = mSelectGrade.value != null && (mSelectedClass.value != null || inputClass.value.isNullOrEmpty().not())
        }
    }

    init {
        // A load error goes to errorHandler; gradeList stays empty on failure.
        loadClasses().subscribeOnIO().subscribe({}, errorHandler::handleThrowable)
    }

    fun setBoundClass(list: List<String>) {
        mBoundClass = list
    }

    fun switchClassSelect(classBean: TeacherGradeClassBean?) {
        mSelectedClass.value = classBean
        // Flags are set by equality with the new value, so passing null unselects every item.
        classes.value?.forEach { item ->
            item.selected.set(item.classBean == mSelectedClass.value)
        }
    }

    fun switchGradeSelect(grade: TeacherGradeBean?) {
        mSelectGrade.value = grade
        // As with classes, only the item equal to the chosen grade stays selected.
        gradeList.value?.forEach { item ->
            item.selected.set(item.schoolYear == mSelectGrade.value)
        }
    }

    fun clearInput() {
        // Clearing the grade also reaches the classes mapping, which then yields an empty list.
        switchClassSelect(null)
        switchGradeSelect(null)
        inputClass.value = ""
    }

    private fun loadClasses(): Single<List<TeacherGradeBean>> {
        // Missing school or phase ids are sent as empty strings.
        return mineApiService.getClasses(
            userManager.getUser()?.school?.schoolId ?: "",
            userManager.getUser()?.school?.phaseId ?: ""
        ).map {
            // postValue is used because this map runs on the IO thread set by subscribeOnIO in
            // init.
            mTeacherGradeList.postValue(it)
            it
        }
    }

    // A typed class name takes precedence over the selected class; it is sent without a class id.
    fun bindClass(): Single<Unit> = mineApiService.postBindClass(
        BindClassBody(
            userManager.getUser()!!.typeInfo,
            userManager.getUser()?.school?.teacherId ?: "",
            userManager.getUser()!!.school?.schoolId ?: "",
            userManager.getUser()?.school?.phaseId ?: "",
            inputClass.value?.trim().let { if (it.isNullOrBlank()) mSelectedClass.value?.classId else null },
            inputClass.value?.trim().let {
                // Example: input " 3A " sends class id null and name "3A"; blank input with a
                // selected class sends that class's id and name.
                if (it.isNullOrBlank()) mSelectedClass.value?.className ?: "" else it
            },
            mSelectGrade.value?.gradeId ?: "",
            mSelectGrade.value?.gradeName ?: ""
        )
    ).map { }
}
