/*
 * Lets Hilt_ConfirmAlertDialog hand a ConfirmAlertDialog to its component for injection.
 */
package com.solmevan.teacher.user.dialog;

public interface ConfirmAlertDialog_GeneratedInjector {
  void injectConfirmAlertDialog(ConfirmAlertDialog confirmAlertDialog);
}
