/*
 * Reads the current user from IUserManager once, at construction, and exposes it as Gson JSON
 * passed through toFormatPrintString for display. The text is computed from that single snapshot,
 * since nothing in this class sets mLoginInfo again.
 */
package com.solmevan.teacher.hide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.ext.toFormatPrintString
import com.solmevan.teacher.base.interfaces.IUserManager
import javax.inject.Inject

class HideUserInfoViewModel @Inject constructor(
    application: Application,
    private val gson: Gson,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    private val mLoginInfo = MutableLiveData<User>(userManager.getUser())

    val showGson: LiveData<String> = mLoginInfo.map {
        gson.toJson(it).toFormatPrintString()
    }
}
