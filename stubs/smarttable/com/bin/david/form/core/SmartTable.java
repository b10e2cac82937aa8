// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable), not the library itself.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.List;

/**
 * Table view: an optional title, a row of column titles, then one row per data object, each
 * column as wide as its widest text. Wider than the view, it scrolls sideways; with
 * isFixedFirstColumn the first column stays in place. Its height wraps all rows.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private int[] columnWidths = new int[0];
    private int scrollOffsetX = 0;
    private float lastX;
    private final Rect rect = new Rect();
    private final CellInfo<T> cellInfo = new CellInfo<>();

    public SmartTable(Context context) {
        super(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        scrollOffsetX = 0;
        requestLayout();
        invalidate();
    }

    /**
     * With no table data set, this stub ignores the list, whereas the library builds table data
     * from the row class's annotations.
     */
    public void setData(List<T> data) {
        if (tableData != null) {
            tableData.setT(data);
            requestLayout();
            invalidate();
        }
    }

    private Paint paint() {
        return config.getPaint();
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint());
        Paint.FontMetrics fm = paint().getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private void computeColumnWidths() {
        List<Column> columns = tableData.getColumns();
        columnWidths = new int[columns.size()];
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            config.getColumnTitleStyle().fillPaint(paint());
            int w = (int) paint().measureText(column.getColumnName() == null ? "" : column.getColumnName())
                    + 2 * config.getColumnTitleHorizontalPadding();
            config.getContentStyle().fillPaint(paint());
            for (T row : tableData.getT()) {
                w = Math.max(w, (int) paint().measureText(column.format(row)) + 2 * config.getHorizontalPadding());
            }
            columnWidths[c] = w;
        }
    }

    private int titleHeight() {
        return config.isShowTableTitle() && tableData != null
                ? textHeight(config.getTableTitleStyle()) + 2 * config.getVerticalPadding() : 0;
    }

    private int columnTitleHeight() {
        return config.isShowColumnTitle()
                ? textHeight(config.getColumnTitleStyle()) + 2 * config.getColumnTitleVerticalPadding() : 0;
    }

    private int rowHeight() {
        return textHeight(config.getContentStyle()) + 2 * config.getVerticalPadding();
    }

    private int tableWidth() {
        int sum = 0;
        for (int w : columnWidths) sum += w;
        return sum;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (tableData != null) {
            computeColumnWidths();
            width = tableWidth();
            height = titleHeight() + columnTitleHeight() + rowHeight() * tableData.getT().size();
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub draws no grid lines, no row or column sequence and no count row, all of which
        // the library can draw, and it ignores the config flags for them.
        if (tableData == null) return;
        computeColumnWidths();
        int top = getPaddingTop();
        if (config.isShowTableTitle()) {
            int h = titleHeight();
            config.getTableTitleStyle().fillPaint(paint());
            drawText(canvas, tableData.getTableName(), getPaddingLeft(), top, getWidth() - getPaddingRight(), top + h);
            top += h;
        }
        List<Column> columns = tableData.getColumns();
        int count = columns.size();
        // Scrolled columns first, then the fixed first column over them.
        for (int c = count - 1; c >= 0; c--) {
            if (c == 0 && config.isFixedFirstColumn()) continue;
            drawColumn(canvas, c, columnLeft(c) - scrollOffsetX, top);
        }
        if (count > 0 && config.isFixedFirstColumn()) {
            drawColumn(canvas, 0, columnLeft(0), top);
        }
    }

    private int columnLeft(int c) {
        int left = getPaddingLeft();
        for (int i = 0; i < c; i++) left += columnWidths[i];
        return left;
    }

    @SuppressWarnings("unchecked")
    private void drawColumn(Canvas canvas, int c, int left, int top) {
        Column<T> column = tableData.getColumns().get(c);
        int right = left + columnWidths[c];
        if (config.isShowColumnTitle()) {
            int h = columnTitleHeight();
            rect.set(left, top, right, top + h);
            if (config.getColumnTitleBackground() != null) {
                config.getColumnTitleBackground().drawBackground(canvas, rect, paint());
            }
            config.getColumnTitleStyle().fillPaint(paint());
            drawText(canvas, column.getColumnName(), left, top, right, top + h);
            top += h;
        }
        int rowHeight = rowHeight();
        List<T> rows = tableData.getT();
        for (int r = 0; r < rows.size(); r++) {
            T row = rows.get(r);
            String value = column.format(row);
            cellInfo.set(column, row, value, c, r);
            rect.set(left, top, right, top + rowHeight);
            int textColor = TableConfig.INVALID_COLOR;
            if (config.getContentCellBackgroundFormat() != null) {
                config.getContentCellBackgroundFormat().drawBackground(canvas, rect, cellInfo, paint());
                textColor = config.getContentCellBackgroundFormat().getTextColor(cellInfo);
            }
            config.getContentStyle().fillPaint(paint());
            if (textColor != TableConfig.INVALID_COLOR) {
                paint().setColor(textColor);
            }
            drawText(canvas, value, left, top, right, top + rowHeight);
            top += rowHeight;
        }
    }

    private void drawText(Canvas canvas, String text, int left, int top, int right, int bottom) {
        if (text == null) return;
        Paint p = paint();
        p.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = p.getFontMetrics();
        float y = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, (left + right) / 2f, y, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a sideways drag scrolls here, with no fling, zoom or vertical scrolling as in the
        // library; when the table fits the view, touches go to the plain View.
        int maxOffset = Math.max(0, tableWidth() + getPaddingLeft() + getPaddingRight() - getWidth());
        if (maxOffset == 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffsetX = Math.max(0, Math.min(maxOffset, scrollOffsetX + (int) (lastX - event.getX())));
                lastX = event.getX();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
