/*
 * Countdown that forwards ticks and the finish to lambdas and follows a lifecycle once added as an
 * observer: it starts on resume, cancels on pause and detaches itself on destroy.
 */
package com.solmevan.lib.common.tools

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class JbyCountDownTimer(
    private val onTickAction: () -> Unit,
    private val onFinishAction: () -> Unit,
    millisUntilFinished: Long = 60 * 60 * 1000,
    countDownInterval: Long = 1000
) : CountDownTimer(millisUntilFinished, countDownInterval), DefaultLifecycleObserver {

    override fun onTick(millisUntilFinished: Long)= onTickAction()

    override fun onFinish() = onFinishAction()

    override fun onResume(owner: LifecycleOwner) {
        // start restarts the full duration, one hour by default, so each resume begins from the
        // top.
        start()
    }

    override fun onPause(owner: LifecycleOwner) = cancel()

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
