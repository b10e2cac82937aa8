/*
 * Member-injection entry: the component calls it with PenConnectExplainActivity.
 */
package com.solmevan.teacher.pen.page;

public interface PenConnectExplainActivity_GeneratedInjector {
    void injectPenConnectExplainActivity(PenConnectExplainActivity penConnectExplainActivity);
}
