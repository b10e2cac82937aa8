package com.solmevan.pen.manager

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Draws one pen point onto a canvas, scaled from the page (pageWidth x pageHeight) to the drawing
 * space (pageWidthForScreen x pageHeightForScreen).
 */
interface IPenDrawHelper {
    fun drawPointData(
        canvas: Canvas,
        pData: IPenPoint,
        paint: Paint,
        pageWidth: Float,
        pageHeight: Float,
        pageWidthForScreen: Float,
        pageHeightForScreen: Float,
        penWidth: Float
    )
}
