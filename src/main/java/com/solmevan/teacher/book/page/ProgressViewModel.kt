/*
 * Polls download progress on a fixed schedule. A Timer thread fires each tick and launches an IO
 * coroutine that hands this view model to BookStorageManager.progressStatusUpdate.
 */
package com.solmevan.teacher.book.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solmevan.teacher.book.download.BookStorageManager

import java.util.Timer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 进度更新
 *
 */
class ProgressViewModel @Inject constructor(
    application: Application,
    private val bookStorageManager: BookStorageManager,
) : AndroidViewModel(application) {

    //进度更新定时器
    private val mTimer: Timer = Timer()

    private var mRunning = false

    /**
     * Holds no value until something posts a map.
     */
    val mDataStatus: MutableLiveData<MutableMap<String, Pair<Long, Int>>> =
        MutableLiveData()//订阅的数据

    private val mRunningLock: Object = Object()


    init {
        //2.6秒后开始，每2秒更新一次下载进度
        mTimer.schedule(object : java.util.TimerTask() {
            override fun run() {
                viewModelScope.launch(Dispatchers.IO) {
                    bookStorageManager.progressStatusUpdate(this@ProgressViewModel)
                }
            }
        }, 2600L, 2000L)
    }

    /**
     * Cancelling the timer stops further ticks, so no new work is launched once the view model is
     * cleared.
     */
    override fun onCleared() {
        mTimer.cancel()
        super.onCleared()
    }
}
