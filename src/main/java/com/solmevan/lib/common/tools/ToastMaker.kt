/*
 * Shows toasts while throttling them, so each request is dropped until the previous toast's
 * estimated display time has passed. Both makeToast overloads share mShowingTime and mToast,
 * cancel the previous toast, and place the new one at the bottom, offset by 100 pixels.
 */
package com.solmevan.lib.common.tools

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class ToastMaker(private val mContext: Context) {
    /**
     * Wall-clock milliseconds until which requests are ignored; 0 means nothing blocks.
     */
    private var mShowingTime = 0L
    private var mToast: Toast? = null

    fun make(text: CharSequence) {
        makeToast(text, Toast.LENGTH_SHORT)?.show()
    }

    fun make(text: CharSequence, duration: Int) {
        makeToast(text, duration)?.show()
    }

    fun make(resId: Int) {
        makeToast(resId, Toast.LENGTH_SHORT)?.show()
    }

    fun make(resId: Int, duration: Int) {
        makeToast(resId, duration)?.show()
    }

    private fun makeToast(
        text: CharSequence,
        duration: Int
    ): Toast? {
        if (mShowingTime > System.currentTimeMillis()) {
            return null
        } else {
            // For example, a short toast at t=10000 sets this to 12000, so a request at 11500
            // returns null and shows nothing. Any duration other than LENGTH_SHORT reserves 3500
            // ms.
            mShowingTime = System.currentTimeMillis() +
                    if (duration == Toast.LENGTH_SHORT) 2000 else 3500
        }
        mToast?.cancel()
        mToast = Toast.makeText(mContext, text, duration)

        mToast?.setGravity(Gravity.BOTTOM, 0, 100)

        return mToast
    }

    private fun makeToast(
        resId: Int,
        duration: Int
    ): Toast? {
        if (mShowingTime > System.currentTimeMillis()) {
            return null
        } else {
            mShowingTime = System.currentTimeMillis() +
                    if (duration == Toast.LENGTH_SHORT) 2000 else 3500
        }
        mToast?.cancel()
        mToast = Toast.makeText(mContext, resId, duration)

        mToast?.setGravity(Gravity.BOTTOM, 0, 100)

        return mToast
    }
}
