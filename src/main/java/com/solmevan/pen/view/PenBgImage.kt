/*
 * Draws a background bitmap through a transform matrix and reports the scale and on-screen bounds
 * that the matrix gives it. Drawing and both getters read the same matrix, so they always agree
 * with each other.
 */
package com.solmevan.pen.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.solmevan.pen.manager.BgImage

class PenBgImage(var bitmap: Bitmap, val bgImage: BgImage, private val transformMatrix: Matrix) {
    var initScale: Float = 1f

    fun draw(canvas: Canvas, paint: Paint?) {
        canvas.drawBitmap(bitmap, transformMatrix, paint)
    }

    /**
     * Maps the bitmap's corners through the matrix and keeps the smaller axis ratio. For example,
     * a 200x100 bitmap scaled 2 by 3 maps to (0,0)-(400,300), which gives min(2, 3) = 2.
     */
    val scale: Float
        get() {
            val values = FloatArray(4)
            transformMatrix.mapPoints(values, floatArrayOf(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))
            return Math.min((values[2] - values[0])/bitmap.getWidth(), (values[3] - values[1])/bitmap.height)
        }

    /**
     * Left and top come from the mapped (0,0) corner; right and bottom come from the mapped far
     * corner.
     */
    val matrixRect: RectF
        get() {
            val values = FloatArray(4)
            transformMatrix.mapPoints(values, floatArrayOf(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))
            return RectF(values[0], values[1], values[2], values[3])
        }

}
