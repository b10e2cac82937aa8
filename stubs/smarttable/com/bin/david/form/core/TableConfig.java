// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable), not the library itself.
package com.bin.david.form.core;

import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * How a SmartTable draws: paddings, text styles, backgrounds and which parts are shown or fixed.
 */
public class TableConfig {
    public static final int INVALID_COLOR = 0;

    private int verticalPadding = 10;
    private int horizontalPadding = 40;
    private int sequenceVerticalPadding = 10;
    private int columnTitleVerticalPadding = 10;
    private int columnTitleHorizontalPadding = 40;
    /**
     * fixedCountRow, the sequence flags and padding, fixedTitle and countBackground are only
     * stored: this stub's table never reads them, whereas the library uses them to draw or pin
     * those parts.
     */
    private boolean fixedCountRow = false;
    private boolean fixedFirstColumn = false;
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean fixedXSequence = false;
    private boolean fixedTitle = false;
    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    private FontStyle tableTitleStyle = new FontStyle(36, 0xFF999999);
    private FontStyle columnTitleStyle = new FontStyle(36, 0xFF333333);
    private FontStyle contentStyle = new FontStyle(36, 0xFF333333);
    private IBackgroundFormat columnTitleBackground;
    private IBackgroundFormat countBackground;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int getVerticalPadding() { return verticalPadding; }
    public TableConfig setVerticalPadding(int v) { verticalPadding = v; return this; }
    public int getHorizontalPadding() { return horizontalPadding; }
    public TableConfig setHorizontalPadding(int v) { horizontalPadding = v; return this; }
    public int getSequenceVerticalPadding() { return sequenceVerticalPadding; }
    public TableConfig setSequenceVerticalPadding(int v) { sequenceVerticalPadding = v; return this; }
    public int getColumnTitleVerticalPadding() { return columnTitleVerticalPadding; }
    public TableConfig setColumnTitleVerticalPadding(int v) { columnTitleVerticalPadding = v; return this; }
    public int getColumnTitleHorizontalPadding() { return columnTitleHorizontalPadding; }
    public TableConfig setColumnTitleHorizontalPadding(int v) { columnTitleHorizontalPadding = v; return this; }
    public boolean isFixedCountRow() { return fixedCountRow; }
    public TableConfig setFixedCountRow(boolean v) { fixedCountRow = v; return this; }
    public boolean isFixedFirstColumn() { return fixedFirstColumn; }
    public TableConfig setFixedFirstColumn(boolean v) { fixedFirstColumn = v; return this; }
    public boolean isShowXSequence() { return showXSequence; }
    public TableConfig setShowXSequence(boolean v) { showXSequence = v; return this; }
    public boolean isShowYSequence() { return showYSequence; }
    public TableConfig setShowYSequence(boolean v) { showYSequence = v; return this; }
    public boolean isFixedXSequence() { return fixedXSequence; }
    public TableConfig setFixedXSequence(boolean v) { fixedXSequence = v; return this; }
    public boolean isFixedTitle() { return fixedTitle; }
    public TableConfig setFixedTitle(boolean v) { fixedTitle = v; return this; }
    public boolean isShowTableTitle() { return showTableTitle; }
    public TableConfig setShowTableTitle(boolean v) { showTableTitle = v; return this; }
    public boolean isShowColumnTitle() { return showColumnTitle; }
    public TableConfig setShowColumnTitle(boolean v) { showColumnTitle = v; return this; }
    public FontStyle getTableTitleStyle() { return tableTitleStyle; }
    public TableConfig setTableTitleStyle(FontStyle v) { tableTitleStyle = v; return this; }
    public FontStyle getColumnTitleStyle() { return columnTitleStyle; }
    public TableConfig setColumnTitleStyle(FontStyle v) { columnTitleStyle = v; return this; }
    public FontStyle getContentStyle() { return contentStyle; }
    public TableConfig setContentStyle(FontStyle v) { contentStyle = v; return this; }
    public IBackgroundFormat getColumnTitleBackground() { return columnTitleBackground; }
    public TableConfig setColumnTitleBackground(IBackgroundFormat v) { columnTitleBackground = v; return this; }
    public IBackgroundFormat getCountBackground() { return countBackground; }
    public TableConfig setCountBackground(IBackgroundFormat v) { countBackground = v; return this; }
    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() { return contentCellBackgroundFormat; }
    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> v) { contentCellBackgroundFormat = v; return this; }
    public Paint getPaint() { return paint; }
    public TableConfig setPaint(Paint v) { paint = v; return this; }
}
