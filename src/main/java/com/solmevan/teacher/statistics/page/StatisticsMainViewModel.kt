/*
 * Keeps the chosen homework and the chosen classes as nullable LiveData, both starting with no
 * value. Nothing here sets or observes them, so every update comes from whoever holds this
 * ViewModel.
 */
package com.solmevan.teacher.statistics.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.statistics.bean.ChooseClassesBean
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import javax.inject.Inject

class StatisticsMainViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val selectedHomework: MutableLiveData<ChooseHomeworkBean?> = MutableLiveData()
    val selectedClasses: MutableLiveData<ChooseClassesBean?> = MutableLiveData()
}
