package com.solmevan.teacher.pen.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.BindStudentMarkBody
import com.solmevan.teacher.pen.api.request.GetHomeworkInfoBody
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.api.response.PenSchoolInfo
import com.solmevan.teacher.pen.bean.ClassBean
import io.reactivex.Single
import javax.inject.Inject

/**
 * The page a pen just wrote on: its homework, the school's pen setting and the teacher's classes
 * that can review it.
 */
class BaseReviewViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val userManager: IUserManager,
) : AndroidViewModel(application) {

    var pageId: Long = 0
        private set
    var paperType: Int = 0
        private set

    val homeworkInfo = MutableLiveData<HomeworkInfo?>(null)

    fun setPageInfo(pageId: Long, paperType: Int) {
        this.pageId = pageId
        this.paperType = paperType
    }

    /**
     * The homework template of the current page; it is also kept in homeworkInfo.
     */
    suspend fun getHomeworkInfo(): HomeworkInfo {
        val info = penApiService.getHomeworkInfo(GetHomeworkInfoBody(pageId, paperType))
        homeworkInfo.postValue(info)
        return info
    }

    suspend fun getPenSchoolInfo(): PenSchoolInfo = penApiService.getPenSchoolInfo()

    /**
     * The teacher's classes of the school's pen grade for this course.
     */
    suspend fun getTeacherClassList(schoolInfo: PenSchoolInfo, courseId: String): List<ClassBean> {
        val teacherId = userManager.getUser()?.school?.teacherId.orEmpty()
        return penApiService.getBindClasses(teacherId, schoolInfo.gradeId.orEmpty(), courseId)
    }

    fun bindStudentMark(
        courseId: String,
        classId: String,
        templateId: String,
        pageId: String,
        paperType: String,
    ): Single<Boolean> = penApiService.bindStudentMark(
        BindStudentMarkBody(
            courseId,
            classId,
            templateId,
            pageId,
            paperType,
            userManager.getUser()?.school?.teacherId.orEmpty(),
        )
    )
}
