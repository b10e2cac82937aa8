/*
 * Holds the target question id that the host Activity sets through setQuestion and
 * HomeworkQuestionDetailDialog reads, both through the Activity scope.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeworkQuestionDetailViewModel @Inject constructor(
        val application: Application
) : ViewModel() {

    /**
     * 目标题目id
     */
    val targetQuestionId = MutableLiveData<String>()

    fun setQuestion(questionId: String){
        targetQuestionId.value = questionId
    }
}
