// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable), not the library itself.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/**
 * One content cell being drawn: its row and column index, the column, the row's object and the
 * cell's text.
 */
public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
