/*
 * Holds the course context and basket data for the matching exercise screen. The constructor seeds
 * phaseId and courseId from the current user's school, and initCourseInfo then overwrites all four
 * fields. getTestBasketNumber writes each response into LiveData, which testBasketNumberContent
 * turns into a count string.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.TestBasketNumberResponse
import javax.inject.Inject

class MatchingExerciseViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager,
) :
    AndroidViewModel(application) {
    var phaseId: String? = null
    var courseId: String? = null
    var phaseName: String = ""
    var courseName: String = ""

    //试题篮信息
    private val mTestBasketData= MutableLiveData<List<TestBasketNumberResponse>>()
    //试题篮数量
    val testBasketNumberContent  = mTestBasketData.safeMap("0"){

            // Sums the sizes of basketDialogIdList across all entries and skips null or empty
            // lists; for example, entries with 2, 0 and 3 ids give "5".
            var count = 0
            if (it!!.isNotEmpty()){
                it.forEach {
                    if(!it.basketDialogIdList.isNullOrEmpty()){
                        count +=it.basketDialogIdList.size
                    }
                }
            }

            "$count"
    }
    init {
        // phaseId is "" when the user or their school is missing.
        phaseId = if (userManager.getUser()?.school!=null) userManager.getUser()?.school?.phaseId else ""
        // The first relation's courseId is used; courseId is "" when there are no relations.
        courseId = if((userManager.getUser()?.school?.relation?.size?:0) > 0) userManager.getUser()?.school?.relation!![0].courseId else ""
    }

    fun initCourseInfo(
        phaseId: String,
        courseId: String,
        phaseName: String,
        courseName: String
    ) {
        this.phaseId = phaseId
        this.courseId = courseId
        this.phaseName = phaseName
        this.courseName = courseName
    }

    /**
     * 获取试题篮信息
     */
    fun getTestBasketNumber(phaseId:String,courseId:String) = questionApiService.getTestBasketNumber(phaseId,courseId)
        .subscribeOnIO()
        .observeOnMain()
        .map {
            // This side effect runs on the main thread after observeOnMain, and only once the
            // caller subscribes; the response is passed through unchanged.
            mTestBasketData.value = it
            it
        }
}
