// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not the library itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie (or doughnut) chart: one slice per entry of the data set, coloured by the set's colours,
 * starting at rotationAngle and going clockwise, with the legend above or below and the values
 * written on or beside their slices. A tap selects the slice under it (when highlight per tap is
 * on) and tells the listener.
 */
public class PieChart extends Chart<PieData> {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    private boolean usePercentValues = false;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float rotationAngle = 270f;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSizeDp = 13f;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private Highlight[] indicesToHighlight;
    private MarkerView marker;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The description is kept but never drawn by this stub, whereas MPAndroidChart draws its text
     * on the chart.
     */
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setUsePercentValues(boolean v) { usePercentValues = v; invalidate(); }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    /**
     * Center text is never drawn in this stub whatever this flag says; MPAndroidChart writes its
     * center text inside the hole.
     */
    public void setDrawCenterText(boolean v) { drawCenterText = v; }
    public void setDrawEntryLabels(boolean v) { drawEntryLabels = v; invalidate(); }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean v) { drawHole = v; invalidate(); }
    public void setHoleRadius(float percent) { holeRadiusPercent = percent; invalidate(); }
    /**
     * The transparent circle is never drawn here, while MPAndroidChart draws a half-transparent
     * ring around the hole at this radius.
     */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadiusPercent = percent; invalidate(); }
    public boolean isRotationEnabled() { return rotationEnabled; }
    /**
     * This flag only reports back through isRotationEnabled; the stub has no drag-to-rotate,
     * unlike MPAndroidChart, which turns the pie as the finger moves when rotation is on.
     */
    public void setRotationEnabled(boolean v) { rotationEnabled = v; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean v) { highlightPerTapEnabled = v; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float angle) { rotationAngle = angle; invalidate(); }
    public void setEntryLabelColor(int color) { entryLabelColor = color; invalidate(); }
    public void setEntryLabelTextSize(float sizeDp) { entryLabelTextSizeDp = sizeDp; invalidate(); }
    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = dp(left);
        extraTop = dp(top);
        extraRight = dp(right);
        extraBottom = dp(bottom);
        invalidate();
    }

    @Override
    public void setData(PieData data) {
        indicesToHighlight = null;
        super.setData(data);
    }

    /** Selects these values (null or empty: none), without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        indicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() { return indicesToHighlight; }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private List<LegendEntry> legendEntries() {
        List<LegendEntry> computed = new ArrayList<>();
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                computed.add(new LegendEntry(set.getEntryForIndex(i).getLabel(), set.getColor(i), Float.NaN));
            }
        }
        legend.setComputedEntries(computed);
        return legend.getEntries();
    }

    /** Draws the legend rows; returns the height they take. */
    private float drawLegend(Canvas canvas, float top, boolean draw) {
        if (!legend.isEnabled()) return 0f;
        List<LegendEntry> entries = legendEntries();
        if (entries.isEmpty()) return 0f;
        paint.setTextSize(dp(10f));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent + dp(legend.getYEntrySpace());
        float maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float rowWidth = 0f;
        for (LegendEntry e : entries) {
            float form = Float.isNaN(e.formSize) ? dp(8f) : dp(e.formSize);
            float w = form + dp(4f) + paint.measureText(e.label == null ? "" : e.label) + dp(legend.getXEntrySpace());
            if (legend.isWordWrapEnabled() && !row.isEmpty() && rowWidth + w > maxWidth) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                rowWidth = 0f;
            }
            row.add(e);
            rowWidth += w;
        }
        rows.add(row);
        rowWidths.add(rowWidth);
        if (draw) {
            for (int r = 0; r < rows.size(); r++) {
                float x;
                switch (legend.getHorizontalAlignment()) {
                    case CENTER: x = getPaddingLeft() + (maxWidth - rowWidths.get(r)) / 2f; break;
                    case RIGHT: x = getWidth() - getPaddingRight() - rowWidths.get(r); break;
                    default: x = getPaddingLeft();
                }
                float baseline = top + r * lineHeight - fm.ascent;
                for (LegendEntry e : rows.get(r)) {
                    float form = Float.isNaN(e.formSize) ? dp(8f) : dp(e.formSize);
                    paint.setColor(e.formColor);
                    float centerY = baseline + (fm.ascent + fm.descent) / 2f;
                    canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
                    x += form + dp(4f);
                    String label = e.label == null ? "" : e.label;
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(label, x, baseline, paint);
                    x += paint.measureText(label) + dp(legend.getXEntrySpace());
                }
            }
        }
        return rows.size() * lineHeight;
    }

    private void computeCircleBox(float legendHeight) {
        float left = getPaddingLeft() + extraLeft;
        float right = getWidth() - getPaddingRight() - extraRight;
        float top = getPaddingTop() + extraTop;
        float bottom = getHeight() - getPaddingBottom() - extraBottom;
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= legendHeight;
            }
        }
        float size = Math.max(0f, Math.min(right - left, bottom - top));
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        // Room for values written beside the slices.
        float radius = size / 2f * 0.8f;
        circleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    private boolean isHighlighted(int index) {
        if (indicesToHighlight == null) return false;
        for (Highlight h : indicesToHighlight) {
            if ((int) h.getX() == index) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendHeight = drawLegend(canvas, 0f, false);
        // Every vertical alignment other than TOP puts the legend at the bottom, and the legend's
        // orientation and direction are never read, unlike MPAndroidChart, which centres, stacks
        // or reverses the entries as set.
        float legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() : getHeight() - getPaddingBottom() - legendHeight;
        drawLegend(canvas, legendTop, true);
        computeCircleBox(legendHeight);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) return;
        float sum = set.getYValueSum();
        if (sum <= 0f) return;
        float angle = rotationAngle;
        float radius = circleBox.width() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / sum * 360f;
            paint.setColor(set.getColor(i));
            RectF box = circleBox;
            if (isHighlighted(i)) {
                float shift = dp(set.getSelectionShift());
                box = new RectF(circleBox.left - shift, circleBox.top - shift, circleBox.right + shift, circleBox.bottom + shift);
            }
            // Slice space is taken here as degrees cut from each sweep; MPAndroidChart treats it
            // as a gap in dp between slices.
            canvas.drawArc(box, angle + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            drawValue(canvas, set, e, i, angle + sweep / 2f, radius, sum);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(circleBox.centerX(), circleBox.centerY(), radius * holeRadiusPercent / 100f, paint);
        }
        if (marker != null && indicesToHighlight != null) {
            Highlight h = indicesToHighlight[0];
            int index = (int) h.getX();
            if (index >= 0 && index < set.getEntryCount()) {
                marker.refreshContent(set.getEntryForIndex(index), h);
                marker.draw(canvas, h.getDrawX(), h.getDrawY());
            }
        }
    }

    private void drawValue(Canvas canvas, PieDataSet set, PieEntry e, int index, float midAngle, float radius, float sum) {
        float value = usePercentValues ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
        String text = mData.getValueFormatter() != null
                ? mData.getValueFormatter().getPieLabel(value, e)
                : String.format(java.util.Locale.ROOT, "%.1f", value);
        double rad = Math.toRadians(midAngle);
        float cx = circleBox.centerX();
        float cy = circleBox.centerY();
        paint.setTextSize(dp(mData.getValueTextSize()));
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float r2 = radius * (1f + set.getValueLinePart1Length());
            float x1 = cx + (float) (r1 * Math.cos(rad));
            float y1 = cy + (float) (r1 * Math.sin(rad));
            float x2 = cx + (float) (r2 * Math.cos(rad));
            float y2 = cy + (float) (r2 * Math.sin(rad));
            boolean right = Math.cos(rad) >= 0;
            float x3 = x2 + (right ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.3f;
            paint.setColor(set.getValueLineColor());
            paint.setStrokeWidth(dp(1f));
            canvas.drawLine(x1, y1, x2, y2, paint);
            canvas.drawLine(x2, y2, x3, y2, paint);
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, x3 + (right ? dp(2f) : -dp(2f)), y2 - (paint.ascent() + paint.descent()) / 2f, paint);
        } else {
            float r = drawHole ? radius * (1f + holeRadiusPercent / 100f) / 2f : radius * 0.6f;
            float x = cx + (float) (r * Math.cos(rad));
            float y = cy + (float) (r * Math.sin(rad));
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, y, paint);
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(dp(entryLabelTextSizeDp));
                canvas.drawText(e.getLabel(), x, y + paint.getTextSize(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTapEnabled || mData == null || mData.getDataSet() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        float dx = event.getX() - circleBox.centerX();
        float dy = event.getY() - circleBox.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        float radius = circleBox.width() / 2f;
        PieDataSet set = mData.getDataSet();
        int index = -1;
        if (distance <= radius && (!drawHole || distance >= radius * holeRadiusPercent / 100f)) {
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            float relative = ((angle - rotationAngle) % 360f + 360f) % 360f;
            float sum = set.getYValueSum();
            float acc = 0f;
            for (int i = 0; i < set.getEntryCount() && sum > 0f; i++) {
                acc += Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
                if (relative < acc) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0 || isHighlighted(index)) {
            highlightValues(null);
            notifySelection(null, null);
        } else {
            PieEntry e = set.getEntryForIndex(index);
            Highlight h = new Highlight(index, e.getValue(), 0);
            // The marker is drawn at the tap point here, whereas MPAndroidChart puts it at a point
            // on the selected slice worked out from that slice's angle.
            h.setDraw(event.getX(), event.getY());
            highlightValues(new Highlight[]{h});
            notifySelection(e, h);
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
