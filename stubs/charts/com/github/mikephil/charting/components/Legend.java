// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not the library itself.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** The chart's legend: its entries and where and how they are laid out. */
public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    /**
     * Orientation and direction are only stored; this stub's PieChart never reads them, whereas
     * MPAndroidChart stacks VERTICAL entries in a column and lays RIGHT_TO_LEFT entries out from
     * the right.
     */
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    private boolean drawInside = false;
    private boolean wordWrapEnabled = false;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;
    private List<LegendEntry> entries = new ArrayList<>();
    private boolean custom = false;

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment v) { horizontalAlignment = v; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment v) { verticalAlignment = v; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation v) { orientation = v; }
    public LegendDirection getDirection() { return direction; }
    public void setDirection(LegendDirection v) { direction = v; }
    public boolean isDrawInsideEnabled() { return drawInside; }
    public void setDrawInside(boolean v) { drawInside = v; }
    public boolean isWordWrapEnabled() { return wordWrapEnabled; }
    public void setWordWrapEnabled(boolean v) { wordWrapEnabled = v; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float v) { xEntrySpace = v; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float v) { yEntrySpace = v; }
    public List<LegendEntry> getEntries() { return entries; }
    public boolean isLegendCustom() { return custom; }

    /** Uses these entries instead of ones made from the data. */
    public void setCustom(List<LegendEntry> entries) {
        this.entries = new ArrayList<>(entries);
        custom = true;
    }

    public void resetCustom() { custom = false; }

    /** Sets the entries made from the data (kept when custom entries are set). */
    public void setComputedEntries(List<LegendEntry> computed) {
        if (!custom) entries = new ArrayList<>(computed);
    }
}
