/*
 * Keeps the old password for the password-change screen in LiveData, which has no value until the
 * activity sets one.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class MineModifyPasswordViewModel @Inject constructor(application: Application): AndroidViewModel(application) {
    val cachedOldPassword = MutableLiveData<String>()
}
