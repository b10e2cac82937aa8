package com.solmevan.teacher.selection.page.testBasket.popup;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SelectSortDialog_GeneratedInjector {
    void injectSelectSortDialog(SelectSortDialog selectSortDialog);
}
