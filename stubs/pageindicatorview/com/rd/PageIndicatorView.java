// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not the library itself.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per page, the selected page's dot drawn in the selected colour. */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 3;
    private int selection;
    private float radius;
    private float padding;
    private int unselectedColor = 0x33000000;
    private int selectedColor = Color.WHITE;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only the base View reads attrs here. The piv_ XML attributes that PageIndicatorView
        // accepts, such as its count, radius and colours, are ignored, so a new view always starts
        // with 3 dots of 3dp radius, 8dp apart.
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        padding = 8 * density;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) count = 0;
        if (this.count != count) {
            this.count = count;
            if (selection > count - 1) selection = Math.max(count - 1, 0);
            requestLayout();
            invalidate();
        }
    }

    public int getSelection() {
        return selection;
    }

    /** Selects a page; a position outside 0..count-1 is moved to the nearest page. */
    public void setSelection(int position) {
        position = Math.max(0, Math.min(position, count - 1));
        if (selection != position) {
            selection = position;
            invalidate();
        }
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 2 + Math.max(count - 1, 0) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float x = getPaddingLeft() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, cy, radius, paint);
            x += radius * 2 + padding;
        }
    }
}
