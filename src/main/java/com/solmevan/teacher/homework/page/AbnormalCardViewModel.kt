/*
 * Injectable view model holding three LiveData values: a selection flag and a first-load flag,
 * both starting false, and JSON parameters that start empty.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import javax.inject.Inject

class AbnormalCardViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    val isSelectAbnormal=MutableLiveData(false)

    val paramsData = MutableLiveData<JsonObject>()

    val isFirstLoadSuccess=MutableLiveData(false)
}
