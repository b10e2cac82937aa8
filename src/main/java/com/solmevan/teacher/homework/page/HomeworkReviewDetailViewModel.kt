/*
 * Supplies data to the homework review detail view: a JsonObject set into currentHomeworkShortInfo
 * drives the derived title, and getStudentPenInfo asks PenApiService for per-student pen records,
 * with scheduling applied through the subscribeOnIO and observeOnMain extensions.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import io.reactivex.Single
import javax.inject.Inject

internal class HomeworkReviewDetailViewModel @Inject constructor(
    val application: Application,
    private val penApiService: PenApiService,
) : ViewModel() {

    val currentHomeworkShortInfo = MutableLiveData<JsonObject>()

    /**
     * The title comes from the homeworkName property, and a missing property gives an empty title
     * through orEmpty.
     */
    val title = currentHomeworkShortInfo.safeMap("") {
        it!!.getStringProperty("homeworkName").orEmpty()
    }

    /**
     * Callers pass the grade first, but the request body puts the grade last, so the parameters
     * cannot be forwarded in their declared order.
     */
    fun getStudentPenInfo(
        gradeId: String,
        classId: String,
        templateId: String
    ): Single<List<StudentPenInfo>> {
        // Body arguments: class id, template id, empty third field, grade id
        return penApiService.getStudentPenInfo(
            GetStudentPenInfoBody(
                classId,
                templateId,
                "",
                gradeId
            )
        ).subscribeOnIO().observeOnMain().map { it }
    }
}
