package com.solmevan.teacher.pen.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SelectCorrectionClassDialog_GeneratedInjector {
    void injectSelectCorrectionClassDialog(SelectCorrectionClassDialog selectCorrectionClassDialog);
}
