package com.solmevan.lib.common.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 一次性消耗事件 观察者
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {
    private val mPending = AtomicBoolean(false)

    /**
     * 每次 setValue 之后只分发一次
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Only the first wrapped observer to run after a setValue clears the flag, so other
        // observers receive nothing.
        super.observe(owner, Observer { t -> if (mPending.compareAndSet(true, false)) { observer.onChanged(t) } })
    }

    @MainThread
    override  fun setValue(t: T?) {
        // The flag is set before dispatch so the wrappers see it.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() { value = null }
}
