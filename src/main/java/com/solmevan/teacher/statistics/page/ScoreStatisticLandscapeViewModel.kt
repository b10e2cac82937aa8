/*
 * Holds the landscape page's observable state: the homework name to display, which starts with no
 * value, and whether the homework picker is expanded, which starts false.
 */
package com.solmevan.teacher.statistics.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ScoreStatisticLandscapeViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    val homeworkName = MutableLiveData<String>()
    val expand = MutableLiveData(false)
}
