/*
 * Holds whether the scan page's torch is on and exposes a drawable resource for the light icon.
 */
package com.solmevan.teacher.base.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.R

class BaseQrScanViewModel : ViewModel() {

    private val mLightOn = MutableLiveData<Boolean>()

    /**
     * The lambda maps true to base_icon_light_close and false to base_icon_light_open.
     */
    val lightImage = mLightOn.safeMap(R.drawable.base_icon_light_open) {
        if (it) R.drawable.base_icon_light_close else R.drawable.base_icon_light_open
    }

    fun setLight(onOff: Boolean) {
        mLightOn.value = onOff
    }
}
