// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not the library itself.
package com.github.mikephil.charting.components;

/** One legend item: label, form colour and size. */
public class LegendEntry {
    public String label;
    public int formColor;
    public float formSize = Float.NaN;

    public LegendEntry() {
    }

    public LegendEntry(String label, int formColor, float formSize) {
        this.label = label;
        this.formColor = formColor;
        this.formSize = formSize;
    }
}
