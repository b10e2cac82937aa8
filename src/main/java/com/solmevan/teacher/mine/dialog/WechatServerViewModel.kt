/*
 * Holds the QR code URL for the dialog's layout as read-only LiveData, set once to the dialog's
 * constant and not changed afterwards.
 */
package com.solmevan.teacher.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class WechatServerViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    val url: LiveData<String> = MutableLiveData(WechatServerDialog.SERVER_IMG)
}
