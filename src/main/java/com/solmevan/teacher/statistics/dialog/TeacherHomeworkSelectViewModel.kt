/*
 * Holds the selected homework and school year that the selection dialog reads when initializing
 * its page; both start empty.
 */
package com.solmevan.teacher.statistics.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.statistics.bean.SelectHomeworkBean
import javax.inject.Inject

class TeacherHomeworkSelectViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val selectedHomework = MutableLiveData<SelectHomeworkBean>()
    var schoolYearBean = MutableLiveData<SchoolYear>()
}
