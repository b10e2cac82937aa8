/*
 * Polls for progress in the background: a Timer thread fires a task that starts collectProgress in
 * a viewModelScope coroutine on the IO dispatcher, and onCleared stops the timer so polling ends
 * with the ViewModel.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(application: Application, internal val preparationStorageManager: PreparationStorageManager) : AndroidViewModel(application) {
    internal val mRunningLock = Object()
    internal var mRunning = false

    private val mTimer = Timer()
    val mDataStatus: MutableLiveData<Map<String, Pair<Long, Int>>> = MutableLiveData()

    init {
        // First run after 2600 ms, then every 2000 ms on the IO dispatcher.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // Each tick launches a new coroutine without waiting for the earlier one, so runs
                // overlap if one outlasts 2000 ms.
                viewModelScope.launch(Dispatchers.IO) {
                    collectProgress()
                }
            }
        }, 2600, 2000)
    }

    override fun onCleared() {
        // Cancelling stops further ticks, and coroutines already running end when viewModelScope
        // is cancelled on clear.
        mTimer.cancel()
        super.onCleared()
    }
}
