/*
 * Backs a page that has a landscape toggle and fetches students' pen info. A boolean LiveData for
 * horizontal mode drives a derived button label. The fetch keeps no state here and returns an Rx
 * Single that does nothing until the caller subscribes.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import io.reactivex.Single
import javax.inject.Inject

class HomeworkAchievementViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService
) :
    AndroidViewModel(application) {
    var fileName = ""
    val isHorizontal = MutableLiveData(false)
    /**
     * The mapping gives the cancel string while horizontal is true and the horizontal string while
     * it is false, so the label reads cancel only while horizontal mode is on.
     */
    val direction: LiveData<String> = isHorizontal.safeMap(application.getString(R.string.homework_horizontal)) {
        if (it) {
            application.getString(R.string.homework_cancel)
        } else {
            application.getString(R.string.homework_horizontal)
        }
    }
    fun getStudentPenInfo(
        gradeId: String,
        classId: String,
        templateId: String
    ): Single<List<StudentPenInfo>> {
        // The arguments go into the body in a different order: class id, template id, an empty
        // string, then grade id. The project's subscribeOnIO and observeOnMain extensions are then
        // applied in that order.
        return penApiService.getStudentPenInfo(
            GetStudentPenInfoBody(
                classId, templateId, "", gradeId
            )
        )
            .subscribeOnIO()
            .observeOnMain()
    }
}
