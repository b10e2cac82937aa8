/*
 * Exposes a mutable title as LiveData for observers; it holds no value until one is set.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ExamCardViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    val title  = MutableLiveData<String>()
}
