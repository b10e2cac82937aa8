/*
 * Injection entry that fills the ICP activity's injected fields.
 */
package com.solmevan.teacher.base.page;

public interface ICPActivity_GeneratedInjector {
    void injectICPActivity(ICPActivity iCPActivity);
}
