/*
 * Reads free and total space for the external storage directory and posts both as text through
 * toStorageSize. refresh runs once on creation and can be called again. If reading fails with an
 * exception, both values become "0B".
 */
package com.solmevan.teacher.base.vm

import android.app.Application
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 设备存储空间：已用与可用大小，refresh()时重新读取
 */
@HiltViewModel
class HardwareViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val availableStorage = MutableLiveData<String>()
    val totalSize = MutableLiveData<String>()

    init {
        refresh()
    }

    fun refresh() {
        try {
            // postValue rather than setValue, so refresh may also be called off the main thread.
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            availableStorage.postValue(stat.availableBytes.toStorageSize())
            totalSize.postValue(stat.totalBytes.toStorageSize())
        } catch (e: Exception) {
            availableStorage.postValue(0L.toStorageSize())
            totalSize.postValue(0L.toStorageSize())
        }
    }
}
