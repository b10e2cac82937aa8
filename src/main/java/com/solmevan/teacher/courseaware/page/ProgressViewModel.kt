package com.solmevan.teacher.courseaware.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * 进度更新: every 2 s (first after 2.6 s) publishes each stored task as id to (progress, status).
 */
class ProgressViewModel @Inject constructor(
    application: Application,
    private val awareStorageManager: AwareStorageManager
) : AndroidViewModel(application) {

    private val mTimer: Timer = Timer()

    private val mStatus = MutableLiveData<Map<String, Pair<Long, Int>>>()

    val mAwareStatus: LiveData<Map<String, Pair<Long, Int>>> = mStatus

    init {
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the timer thread; a failed read skips this tick.
                try {
                    mStatus.postValue(awareStorageManager.getAllAwareTask().associate {
                        it.id to Pair(it.progress, it.status)
                    })
                } catch (e: Exception) {
                }
            }
        }, 2600L, 2000L)
    }

    override fun onCleared() {
        mTimer.cancel()
        super.onCleared()
    }
}
