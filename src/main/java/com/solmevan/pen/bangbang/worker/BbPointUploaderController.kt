/*
 * Throttles starts of BbPointUploader by adding up new point counts in a singleton. It enqueues
 * the worker with the total once more than a second has passed since the last start, or once the
 * total passes 500, then resets both the time and the total.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 对于WorkManager工作线程的控制器，该类提供了一个mCounter来作为计数依据
 * 也提供了一个mLastStartTime来作为计时依据，两个中的任意一个达到某个要求才会真启动工作线程
 */
@Singleton
class BbPointUploaderController @Inject constructor(
) {

    companion object {
        // 1s开始一次
        private const val START_TIME_INTERVAL = 1000L
        // 累计500 start一次
        private const val START_COUNT_INTERVAL = 500
    }

    /**
     * Starting at 0 makes the first call start the worker at once.
     */
    private var mLastStartTime = 0L
    private var mCounter = 0

    /**
     * 最终触发WorkManager工作线程的方法
     * @param count 新增的点位数量，累加到计数中
     */
    fun startUploader(context: Context, count: Int){
        mCounter+= count
        if (System.currentTimeMillis() - mLastStartTime > START_TIME_INTERVAL) {
            // 间隔已到触发工作线程
            BbPointUploader.startUploader(context, mCounter)
            mLastStartTime = System.currentTimeMillis()
            mCounter = 0
            return
        }
        // For example, calls of 300 and then 250 within one second reach 550 and start the worker;
        // a smaller total waits for the next call.
        if (mCounter > START_COUNT_INTERVAL) {
            // 计数已到触发工作线程
            BbPointUploader.startUploader(context, mCounter)
            mLastStartTime = System.currentTimeMillis()
            mCounter = 0
        }
    }

}
