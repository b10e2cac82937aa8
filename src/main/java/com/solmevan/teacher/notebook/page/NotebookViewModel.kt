/*
 * Holds the notebook page's shared state as LiveData: the history flag, the course id,
 * floating-button visibility, and the basket's contents, count and change flag. basketSize drives
 * two derived values, a formatted count string and a clear-button flag. Both are recomputed
 * whenever the size changes. getTeacherInfoParams combines the current user with the latest
 * courseId. exportSubject hands requests straight to the API service.
 */
package com.solmevan.teacher.notebook.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService
import com.solmevan.teacher.notebook.api.response.ExportSubjectResponse
import com.solmevan.teacher.notebook.di.WebUrlBasket
import com.solmevan.teacher.notebook.di.WebUrlNoteBook
import com.solmevan.teacher.notebook.page.h5.data.TeacherInfo
import io.reactivex.Single
import javax.inject.Inject

class NotebookViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val notebookQuestionApiService: NotebookQuestionApiService,
    @WebUrlBasket val basketWebUrl: String,
    @WebUrlNoteBook val noteBookWebUrl: String,
): AndroidViewModel(application){

    val isHistory = MutableLiveData<Boolean>(false)

    val courseId = MutableLiveData("")

    //是否显示浮窗
    val isShowFloatAction = MutableLiveData<Boolean>(false)

    //篮子中的数据
    val basketData = MutableLiveData<JsonObject>()

    //篮子中数据的个数
    val basketSize = MutableLiveData<Int>(0)

    //通知web当前篮子中存在变化了
    val basketIsChange = MutableLiveData<Boolean>(false)
    /**
     * Calls getUser twice. A missing user, school or id gives an empty field instead of failing.
     * The course id is whatever value courseId holds when this is called.
     */
    fun getTeacherInfoParams() : TeacherInfo {
        val teacherId = userManager.getUser()?.school?.teacherId?:""
        val courseId = courseId.value?:""
        val phaseId = userManager.getUser()?.school?.phaseId?:""
        return TeacherInfo(teacherId, courseId, phaseId)
    }

    //篮子中数据的个数
    val basketCountInfo: LiveData<String> = basketSize.safeMap(""){
        // Fills the notebook_question_count resource with the size, so a basketSize of 3 yields
        // that string formatted with 3.
        application.getString(R.string.notebook_question_count, it)
    }

    val isShowClear: LiveData<Boolean> = basketSize.safeMap(false){
        // True only while the basket holds at least one item, so a size of 0 gives false.
        it > 0
    }

    /**
     * Returns the API's Single unchanged, so the request runs only on subscription and the caller
     * chooses the threads.
     */
    fun exportSubject(params: JsonObject): Single<ExportSubjectResponse> {
        return notebookQuestionApiService.exportSubject(params)
    }
}
