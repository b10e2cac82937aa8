/*
 * Holds the download count from DownloadTaskManager and exposes it as display text and as a
 * tip-visibility flag, both mapped from one source. refreshCount queries on an IO thread and posts
 * the result, and errors are dropped, so the last value stays.
 */
package com.solmevan.teacher.base.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.DownloadTaskManager
import javax.inject.Inject

class DownloadingCountViewModel @Inject constructor(
    private val downloadCountManager: DownloadTaskManager
) : ViewModel() {
    private val mCount = MutableLiveData<Int>()
    val count: LiveData<String> = mCount.safeMap(defaultValue = "") { it.toString() }
    /**
     * The flag is true only for a positive count, so 0 gives false and 2 gives true.
     */
    val showTip: LiveData<Boolean> = mCount.safeMap(defaultValue = false) { it > 0 }

    /**
     * The fragment reads this as the download page parameter, and it stays PAGE_AWARE until a
     * caller changes it.
     */
    var targetTab = "PAGE_AWARE"

    fun refreshCount() {
        downloadCountManager.getDownloadCount()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                mCount.postValue(it)
            }, {
            })
    }
}
