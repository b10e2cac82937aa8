/*
 * Holds the state of the homework review view: an assignment parameter JsonObject set through
 * setQuestionParam, and the current student answer chosen with switchQuestion. Both feed derived
 * LiveData for the title and the current-selection label, and the isByQuestion flag decides
 * whether items are labelled by question number or by student name. Question settings are loaded
 * and saved through HomeworkAssignmentSettingManager. Both paths share one in-memory cache keyed
 * by question id.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingManager
import com.solmevan.teacher.homework.db.NoSettingException
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

internal class HomeworkReviewViewModel @Inject constructor(
    application: Application,
    private val homeworkAssignmentSettingManager: HomeworkAssignmentSettingManager
) : AndroidViewModel(application) {

    private val mAssignmentParam = MutableLiveData<JsonObject?>(null)

    val isProtrait = MutableLiveData(0)

    var mCurrentQuestion = MutableLiveData<HomeworkStudentQuestionAnswer>()

    /**
     * The mode is read only when the question changes, so a later setQuestionParam does not
     * relabel the selection until switchQuestion runs again; for example, questionNumber 3 in
     * by-question mode gives 第3题.
     */
    val currentSelect = mCurrentQuestion.safeMap("") {
        if (mAssignmentParam.value?.getBooleanProperty("isByQuestion") == true) {
            "第${it.questionNumber}题"
        } else {
            it.studentName.orEmpty()
        }
    }

    /**
     * A parameter whose isByQuestion is absent or false gets the by-person title.
     */
    val title = mAssignmentParam.safeMap("") {
        if (it?.getBooleanProperty("isByQuestion") == true) {
            application.getString(R.string.homework_assignment_by_question)
        } else {
            application.getString(R.string.homework_assignment_by_person)
        }
    }

    fun setQuestionParam(param: JsonObject) {
        mAssignmentParam.value = param
    }

    fun getAssignmentParam(): JsonObject? {
        return mAssignmentParam.value
    }

    fun switchQuestion(question: HomeworkStudentQuestionAnswer) {
        // setScore becomes 1 only when isSetScore is true, and an absent parameter or property
        // gives 0. The passed object is changed before it is published.
        mAssignmentParam.value?.getBooleanProperty("isSetScore")?.let {
            question.setScore = if (mAssignmentParam.value?.getBooleanProperty("isSetScore") == true) {
                1
            } else {
                0
            }
        } ?: run {
            question.setScore = 0
        }

        mCurrentQuestion.value = question
    }

    /**
     * A concurrent map is used because loadQuestionSetting writes to it from an IO coroutine while
     * other calls read it on the caller's thread.
     */
    private val mSettingCache: MutableMap<String, HomeworkAssignmentSetting> = ConcurrentHashMap()

    fun loadQuestionSetting(questionId: String? = null): Single<HomeworkAssignmentSetting> {
        // The id is resolved in this order: the explicit argument, then the current question, then
        // the parameter's questionId, and finally an empty string, which is still looked up and
        // can be cached.
        val id = questionId
            ?: mCurrentQuestion.value?.questionId
            ?: mAssignmentParam.value?.getStringProperty("questionId")
            ?: ""

        return if (mSettingCache.containsKey(id)) {
            Single.just(mSettingCache[id])
        } else {
            // SingleSubject bridges the coroutine result into Rx. It emits once, from the IO
            // dispatcher thread, so subscribers get the value there unless they switch threads.
            val subject = SingleSubject.create<HomeworkAssignmentSetting>()
            viewModelScope.launch(Dispatchers.IO) {
                homeworkAssignmentSettingManager.getQuestionSetting(id)?.let {
                    mSettingCache[id] = it
                    subject.onSuccess(it)
                } ?: run {
                    // A missing setting is not cached, so the next call queries the manager again.
                    subject.onError(NoSettingException("没有设置信息"))
                }
            }

            subject
        }
    }

    fun saveQuestionSetting(setting: HomeworkAssignmentSetting): Single<Boolean> {
        // Only the current question or the parameter supplies the id here, so saving cannot target
        // an arbitrary question.
        val id =
            mCurrentQuestion.value?.questionId ?: mAssignmentParam.value?.getStringProperty(
                "questionId"
            ) ?: ""
        return homeworkAssignmentSettingManager.saveHomeworkQuestionSetting(viewModelScope, id, setting).subscribeOnIO().observeOnMain().map {
            // The cache is updated only after a successful save, so a failed save leaves the
            // earlier setting in place.
            if (it) {
                mSettingCache[id] = setting
            }
            it
        }
    }
}
