package com.solmevan.teacher.preparation.page

/**
 * One progress pass: reads every download task of the user and posts id to (progress, status).
 * A pass that starts while another is still running does nothing.
 */
internal fun ProgressViewModel.collectProgress() {
    synchronized(mRunningLock) {
        if (mRunning) return
        mRunning = true
    }
    try {
        mDataStatus.postValue(
            preparationStorageManager.getAllBeanTask().associate { it.id to (it.progress to it.status) }
        )
    } finally {
        synchronized(mRunningLock) {
            mRunning = false
        }
    }
}
