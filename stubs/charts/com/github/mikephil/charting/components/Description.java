// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not the library itself.
package com.github.mikephil.charting.components;

/** The chart's description text. */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
