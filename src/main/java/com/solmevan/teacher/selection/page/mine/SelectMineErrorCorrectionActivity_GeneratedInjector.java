/*
 * Entry point through which Hilt fills the my-error-reports activity's injected fields.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectMineErrorCorrectionActivity_GeneratedInjector {
    void injectSelectMineErrorCorrectionActivity(SelectMineErrorCorrectionActivity selectMineErrorCorrectionActivity);
}
