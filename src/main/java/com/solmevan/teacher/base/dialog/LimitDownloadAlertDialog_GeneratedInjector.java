/*
 * Declares the hook a component calls to inject a LimitDownloadAlertDialog.
 */
package com.solmevan.teacher.base.dialog;

public interface LimitDownloadAlertDialog_GeneratedInjector {
  void injectLimitDownloadAlertDialog(LimitDownloadAlertDialog limitDownloadAlertDialog);
}
