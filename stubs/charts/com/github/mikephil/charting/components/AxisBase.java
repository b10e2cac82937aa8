// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not the library itself.
package com.github.mikephil.charting.components;

/** An axis of a chart (passed to value formatters). */
public abstract class AxisBase extends ComponentBase {
}
