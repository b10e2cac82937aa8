/*
 * Holds observable enable flags for the two share targets; both start true until SharePopupWindow
 * sets them.
 */
package com.solmevan.teacher.base.share.popup

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ShareViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val isWechatEnable = ObservableBoolean(true)
    val isQQEnable = ObservableBoolean(true)
}
