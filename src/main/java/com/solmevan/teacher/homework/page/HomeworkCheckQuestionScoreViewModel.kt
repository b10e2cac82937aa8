/*
 * Holds only a horizontal-mode flag and a label derived from it, mapped as on the achievement
 * page: the cancel string while the flag is true and the horizontal string while it is false.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.homework.R
import javax.inject.Inject

class HomeworkCheckQuestionScoreViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    val isHorizontal = MutableLiveData(false)
    val direction: LiveData<String> = isHorizontal.safeMap(application.getString(R.string.homework_horizontal)) {
        if (it) {
            application.getString(R.string.homework_cancel)
        } else {
            application.getString(R.string.homework_horizontal)
        }
    }
}
