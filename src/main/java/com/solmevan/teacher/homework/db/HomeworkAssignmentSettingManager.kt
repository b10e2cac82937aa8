/*
 * Stores one Gson-serialized HomeworkAssignmentSetting per question id through the settings
 * database's DAO, and parses it back on read. Saving first looks up the question's rows to decide
 * between insert and update. The public save runs that suspend work in a coroutine on the IO
 * dispatcher and reports the result through an RxJava Single.
 */
package com.solmevan.teacher.homework.db

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class HomeworkAssignmentSettingManager @Inject constructor(
        private val gson:Gson,
        private val settingDataDb:HomeworkAssignmentSettingDataDb
) {

    suspend fun getQuestionSetting(questionId: String): HomeworkAssignmentSetting? {
        val list = settingDataDb.homeworkAssignmentSettingDao().getByQuestion(questionId)
        // An empty result means nothing is stored, so the method returns null. Otherwise only the
        // first row's JSON is parsed, and any further rows are ignored.
        if (list?.isEmpty() == true) {
            return null
        }
        return gson.fromJson(list[0].data, HomeworkAssignmentSetting::class.java)
    }

    private suspend fun saveQuestionSetting(questionId: String, setting: HomeworkAssignmentSetting) {
        val list = settingDataDb.homeworkAssignmentSettingDao().getByQuestion(questionId)
        // No row for this question yet, so insert one. In every other case the existing row is
        // overwritten with the new JSON.
        if (list?.isEmpty() == true) {
            settingDataDb.homeworkAssignmentSettingDao().insertSetting(HomeworkAssignmentSettingData(questionId, gson.toJson(setting)))
        } else {
            settingDataDb.homeworkAssignmentSettingDao().updateSetting(HomeworkAssignmentSettingData(questionId, gson.toJson(setting)))
        }
    }

    /**
     * Returns at once, before the save has run. The Single emits true when the save finishes, or
     * the exception that the DAO or Gson threw.
     */
    fun saveHomeworkQuestionSetting(scope: CoroutineScope, questionId: String, setting: HomeworkAssignmentSetting): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        // The DAO calls run on Dispatchers.IO, so the caller's thread is not blocked by database
        // work.
        scope.launch(Dispatchers.IO) {
            try {
                saveQuestionSetting(questionId, setting)
                subject.onSuccess(true)
            } catch (e: Exception) {
                subject.onError(e)
            }
        }
        return subject
    }

}
