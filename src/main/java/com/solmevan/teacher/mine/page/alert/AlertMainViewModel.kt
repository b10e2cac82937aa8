/*
 * Holds the alert screen's page selection as LiveData, starting at TAG_INFORMATION. AlertActivity
 * writes 1 or 2 and switches fragments on each change.
 */
package com.solmevan.teacher.mine.page.alert

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class AlertMainViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    companion object{
        const val TAG_INFORMATION = 1
        const val TAG_MESSAGE = 2
    }

    val mPage = MutableLiveData<Int>(TAG_INFORMATION)
}
