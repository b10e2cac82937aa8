/*
 * Holds a single mutable title string as LiveData, and nothing in this class ever sets it.
 */
package com.solmevan.teacher.homework.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

internal class HomeworkSimilarQuestionViewModel @Inject constructor() : ViewModel()  {
    val title = MutableLiveData<String>()
}
