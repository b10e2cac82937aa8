/*
 * Holds the answer JSON for HomeworkCheckTypicalDialog, scoped to the host Activity, so setAnswer
 * must run before the dialog reads it.
 */
package com.solmevan.teacher.homework.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import javax.inject.Inject

class HomeworkCheckTypicalViewModel @Inject constructor() : ViewModel() {

    /**
     * 答案
     */
    val answer = MutableLiveData<JsonObject>()

    fun setAnswer(answerValue: JsonObject){
        answer.value = answerValue
    }
}
