package com.solmevan.teacher.base.tools.permission

import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.SchoolGetter
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 智能笔权限：教研用笔权限来自学校是否支持点阵笔课堂，作业用笔权限由作业列表告知
 */
@Singleton
class PenAuthorityManager @Inject constructor(
    private val schoolGetter: SchoolGetter,
    private val iUserManager: IUserManager,
) {

    @Volatile
    private var teachingAuthority = false

    @Volatile
    private var homeworkAuthority = false

    /**
     * 重新获取当前学校的教研用笔权限
     */
    fun refreshAuthority(): Single<Boolean> =
        schoolGetter.loadSingleTargetPlaceSchool(iUserManager.schoolId).map { page ->
            val authority = page.records?.firstOrNull()?.supportDotMatrixLesson == true
            teachingAuthority = authority
            authority
        }

    fun setHomeworkAuthorityState(authority: Boolean) {
        homeworkAuthority = authority
    }

    fun hasTeachingPenAuthority(): Boolean = teachingAuthority

    fun hasHomeworkPenAuthority(): Boolean = homeworkAuthority

    fun hasPenAuthority(): Boolean = teachingAuthority || homeworkAuthority
}
