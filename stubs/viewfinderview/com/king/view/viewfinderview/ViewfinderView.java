// Stand-in for the ViewfinderView library (com.github.jenly1314:viewfinderview), not the library
// itself: the scan frame drawn over the camera preview.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the preview outside a centred square frame, marks the frame's corners and moves a laser
 * line down through it.
 */
public class ViewfinderView extends View {

    private static final long FRAME_DELAY_MS = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int maskColor = 0x60000000;
    private int frameColor = Color.WHITE;
    private int cornerColor = 0xFF1FB3E2;
    private int laserColor = 0xFF1FB3E2;
    private float frameRatio = 0.625f;
    private int laserY = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Custom XML attributes are not read in this stub, unlike the library, which takes its
        // colours and frame settings from them; only the setters change them here.
        super(context, attrs, defStyleAttr);
    }

    public void setMaskColor(int color) { maskColor = color; invalidate(); }

    public void setFrameColor(int color) { frameColor = color; invalidate(); }

    public void setCornerColor(int color) { cornerColor = color; invalidate(); }

    public void setLaserColor(int color) { laserColor = color; invalidate(); }

    /** Frame side as a share of the view's shorter side. */
    public void setFrameRatio(float ratio) { frameRatio = ratio; requestLayout(); }

    public Rect getFrameRect() { return new Rect(frame); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = (int) (Math.min(w, h) * frameRatio);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
        laserY = -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame.isEmpty()) return;
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(frameColor);
        canvas.drawRect(frame, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cornerColor);
        int len = frame.width() / 12, thick = Math.max(4, len / 5);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        if (laserY < frame.top || laserY >= frame.bottom - thick) {
            laserY = frame.top;
        }
        paint.setColor(laserColor);
        canvas.drawRect(frame.left + thick, laserY, frame.right - thick, laserY + thick / 2f, paint);
        laserY += Math.max(2, frame.height() / 100);
        postInvalidateDelayed(FRAME_DELAY_MS, frame.left, frame.top, frame.right, frame.bottom);
    }
}
