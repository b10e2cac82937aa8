/*
 * Hilt_UserWhiteLoginDialog casts its component to this to inject the dialog.
 */
package com.solmevan.teacher.user.dialog;

public interface UserWhiteLoginDialog_GeneratedInjector {
  void injectUserWhiteLoginDialog(UserWhiteLoginDialog userWhiteLoginDialog);
}
