/*
 * Draws BangBang pen points onto a canvas. drawPointData takes any IPenPoint, skips points from
 * other pen types, converts the stored BbPointData back to a PointData and passes it to the vendor
 * draw manager with the page and screen sizes.
 */
package com.solmevan.pen.bangbang

import android.graphics.Canvas
import android.graphics.Paint

import com.bbb.bbbdraw.bbbdrawmanager
import com.telravo.model.PointData
import com.solmevan.pen.bangbang.db.toPointData
import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenPoint

class BangBangPenDrawHelper : IPenDrawHelper {

    /**
     * One draw manager is created per helper and reused for every point drawn.
     */
    private val drawManager = bbbdrawmanager()

    override fun drawPointData(
        canvas: Canvas,
        pData: IPenPoint,
        paint: Paint,
        pageWidth: Float,
        pageHeight: Float,
        pageWidthForScreen: Float,
        pageHeightForScreen: Float,
        penWidth: Float
    ) {
        if (pData !is BangBangPenPoint) return
        drawBbPointData(
            canvas,
            pData.point.toPointData(),
            paint,
            pageWidth,
            pageHeight,
            pageWidthForScreen,
            pageHeightForScreen,
        )
    }

    private fun drawBbPointData(
        canvas: Canvas,
        pdata: PointData,
        paint: Paint,
        pageWidth: Float,
        pageHeight: Float,
        pageWidthForScreen: Float,
        pageHeightForScreen: Float,
    ) {
        // The line width is read from the point's own data.
        drawManager.DrawLine(
            canvas,
            pdata,
            paint,
            pageWidth,
            pageHeight,
            pageWidthForScreen,
            pageHeightForScreen,
            pdata.getlinewidth(),
        )
    }
}
