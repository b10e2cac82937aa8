/*
 * Backs a homework detail page, holding the current homework's JSON summary, the user's
 * permissions and whether the homework is shown to students. The show flag is first copied from
 * the entity, then refreshed from the related-classes list through the mediator, and flipped by
 * putHomeworkShowed once the server accepts. The loaders return Singles that do nothing until
 * subscribed.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.HomeworkShowPutBody
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.bean.SchoolYearBean
import io.reactivex.Single
import javax.inject.Inject

class HomeworkDetailViewModel @Inject constructor(
    private val permissionGetter: PermissionGetter,
    private val homeworkApiService: HomeworkApiService,
    application: Application
) : AndroidViewModel(application) {
    val schoolYearInfo = MutableLiveData<SchoolYearBean>()

    val currentHomeworkShortInfo: MutableLiveData<JsonObject> = MutableLiveData()

    val homeworkTitleName: LiveData<String> = currentHomeworkShortInfo.safeMap("") {
        it.getStringProperty("homeworkName") ?: ""
    }

    val isShowed: MediatorLiveData<Boolean> = MediatorLiveData()

    private val mPermissions = MutableLiveData<List<String>>()

    private val mRelatedClassesHomework = MutableLiveData<List<HomeworkShortInfoEntity>>()

    val hasShowStudentHomework: LiveData<Boolean> = mPermissions.safeMap(false) {
        it.contains("student_show_homework")
    }

    init {
        // When the related list changes, the entry whose homeworkId equals the summary's
        // homeworkId supplies isShowed; with no matching entry the flag keeps its prior value.
        isShowed.addSource(mRelatedClassesHomework) {
            mRelatedClassesHomework.value?.let { infoList ->
                infoList.find { it.homeworkId == currentHomeworkShortInfo.value?.getStringProperty("homeworkId") }
                    ?.let {
                        isShowed.value = it.isShowed
                    }
            }
        }
    }

    /**
     * 获取已关联班级作业
     */
    fun loadRelatedClasses(entity: JsonObject): Single<Unit> {
        // This is a direct value assignment, so the method must be called on the main thread; the
        // entity's flag shows before the request returns.
        isShowed.value = entity.getBooleanProperty("isShowed")
        // Missing ids become empty strings, and a missing school year gives an empty name with
        // isHistory false. schoolYearInfo is read when this method runs, not when the Single is
        // subscribed.
        return homeworkApiService.getHomeworkListAll(
            entity.getStringProperty("teacherId") ?: "",
            entity.getStringProperty("templateId") ?: "",
            schoolYearInfo.value?.schoolYearName ?: "",
            schoolYearInfo.value?.isHistory ?: false
        ).map { searchList ->
            mRelatedClassesHomework.postValue(searchList.records)
        }
    }

    fun loadPermissions(): Single<List<String>> {
        permissionGetter.clearCache()
        return permissionGetter.getPermissions()
            .map {
                // postValue lets this run off the main thread, and the same list is passed on
                // unchanged to the subscriber.
                mPermissions.postValue(it)
                it
            }
    }

    /**
     * 关闭开启学生作业
     */
    fun putHomeworkShowed(): Single<Unit> {
        // A null flag counts as shown: null or true sends false, and false sends true.
        val showed = !(isShowed.value ?: true)
        return homeworkApiService.putHomeworkShow(
            HomeworkShowPutBody(
                currentHomeworkShortInfo.value?.getStringProperty("homeworkId") ?: "",
                showed
            )
        ).map {
            // The flag is updated only on success, so a failed request leaves it as it was.
            isShowed.postValue(showed)
        }
    }
}
