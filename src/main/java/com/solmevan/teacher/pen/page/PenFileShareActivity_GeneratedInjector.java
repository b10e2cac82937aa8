/*
 * Member-injection entry: the component calls it with PenFileShareActivity.
 */
package com.solmevan.teacher.pen.page;

public interface PenFileShareActivity_GeneratedInjector {
    void injectPenFileShareActivity(PenFileShareActivity penFileShareActivity);
}
