/*
 * Injectable view model exposing one LiveData of JSON parameters, which holds no value until a
 * caller sets one.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import javax.inject.Inject

class CheckCardViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    val paramsData = MutableLiveData<JsonObject>()
}
