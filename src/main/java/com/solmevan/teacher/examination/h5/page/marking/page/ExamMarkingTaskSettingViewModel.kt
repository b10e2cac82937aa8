/*
 * Connects the settings store to the screen. Writes are launched on an IO dispatcher in
 * viewModelScope, and reads come back as an RxJava Single completed from a coroutine.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.examination.db.ExamMarkSettingManager
import com.solmevan.teacher.examination.db.room.ExamMarkH5Setting
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamMarkingTaskSettingViewModel @Inject constructor(
    application: Application,
    private val markingSettingManager: ExamMarkSettingManager
) : AndroidViewModel(application) {
    /**
     * Fire-and-forget: the caller gets no completion or error signal, and the job belongs to
     * viewModelScope.
     */
    fun saveSetting(
        examMarkH5Setting: ExamMarkH5Setting
    ){
         viewModelScope.launch(Dispatchers.IO) {
            markingSettingManager.saveSetting(examMarkH5Setting)
        }
    }
    fun getSetting(id: String): Single<String>{
        // A SingleSubject caches its one success, so a subscriber that arrives after the coroutine
        // finishes still receives the value.
        val resultSubject = SingleSubject.create< String>()

        viewModelScope.launch(Dispatchers.IO) {
            val json = markingSettingManager.getSettingById(id)
            resultSubject.onSuccess(json)
        }
        return resultSubject
    }
}
