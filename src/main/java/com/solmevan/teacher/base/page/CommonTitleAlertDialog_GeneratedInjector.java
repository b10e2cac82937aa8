package com.solmevan.teacher.base.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface CommonTitleAlertDialog_GeneratedInjector {
    void injectCommonTitleAlertDialog(CommonTitleAlertDialog commonTitleAlertDialog);
}
