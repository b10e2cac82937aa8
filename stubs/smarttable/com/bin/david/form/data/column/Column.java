// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable), not the library itself.
package com.bin.david.form.data.column;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A table column: its title and the field (a dotted path for nested objects) read from each row
 * object to get the cell value.
 */
public class Column<T> {
    private String columnName;
    private String fieldName;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() { return columnName; }
    public void setColumnName(String columnName) { this.columnName = columnName; }
    public String getFieldName() { return fieldName; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }

    /**
     * The value of the field path on the row object, null when a step is null or missing.
     */
    public Object getValue(Object row) {
        Object current = row;
        for (String name : fieldName.split("\\.")) {
            if (current == null) return null;
            current = read(current, name);
        }
        return current;
    }

    /** The cell text: the value's string, "" for null. */
    public String format(Object row) {
        Object value = getValue(row);
        return value == null ? "" : String.valueOf(value);
    }

    private static Object read(Object target, String name) {
        Class<?> c = target.getClass();
        while (c != null && c != Object.class) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        String cap = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + cap, "is" + cap, name}) {
            try {
                Method m = target.getClass().getMethod(getter);
                return m.invoke(target);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }
}
