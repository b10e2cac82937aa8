package com.solmevan.teacher.selection.page.testBasket.popup;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SelectSetScoreDialog_GeneratedInjector {
    void injectSelectSetScoreDialog(SelectSetScoreDialog selectSetScoreDialog);
}
