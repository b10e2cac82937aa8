/*
 * Four callbacks that a touch handler calls as it classifies pointer input. onScale passes a
 * centre and a factor, and onTranslate passes a delta.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.graphics.PointF

/**
 * MultiPointTouchHandler 识别出的手势：点击、平移、缩放，以及一次触摸结束
 */
interface OnPointTouchListener {
    fun onClick(px: Float, py: Float)

    fun onTranslate(dx: Float, dy: Float)

    fun onScale(center: PointF, scale: Float)

    fun onFinishTouch()
}
