/*
 * Holds the answer sheet the full-paper dialog shows; setSelectedStudentAnswer assigns value
 * directly, so callers must be on the main thread.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeworkStudentFullPaperViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    val mSelectedStudentAnswer = MutableLiveData<LocalStudentAnswerSheet>()
    fun setSelectedStudentAnswer(answer: LocalStudentAnswerSheet){
        mSelectedStudentAnswer.value = answer
    }

}
