package com.solmevan.teacher.base.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MobileDownloadAlertDialog_GeneratedInjector {
    void injectMobileDownloadAlertDialog(MobileDownloadAlertDialog mobileDownloadAlertDialog);
}
