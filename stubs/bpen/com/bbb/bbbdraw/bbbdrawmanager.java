// Stand-in for the BangBang smart-pen SDK's drawing helper (com.bbb.bbbdraw, not served by any
// registry): draws a stroke point by point, scaling pen coordinates on a page of
// pageWidth x pageHeight (mm) to a drawing space of screenWidth x screenHeight.
package com.bbb.bbbdraw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.telravo.model.PointData;

public class bbbdrawmanager {
    private boolean hasLast;
    private float lastX;
    private float lastY;

    public void DrawLine(Canvas canvas, PointData point, Paint paint, float pageWidth, float pageHeight,
                         float screenWidth, float screenHeight, float lineWidth) {
        if (pageWidth <= 0 || pageHeight <= 0) {
            return;
        }
        float x = point._x / pageWidth * screenWidth;
        float y = point._y / pageHeight * screenHeight;
        float oldWidth = paint.getStrokeWidth();
        if (lineWidth > 0) {
            paint.setStrokeWidth(lineWidth);
        }
        if (point.isStroke_start() || !hasLast) {
            canvas.drawPoint(x, y, paint);
        } else {
            canvas.drawLine(lastX, lastY, x, y, paint);
        }
        paint.setStrokeWidth(oldWidth);
        hasLast = !point.isStroke_end();
        lastX = x;
        lastY = y;
    }
}
