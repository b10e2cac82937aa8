/*
 * Hilt_SelectPlaceDialog casts its component to this to inject a SelectPlaceDialog.
 */
package com.solmevan.teacher.user.dialog;

public interface SelectPlaceDialog_GeneratedInjector {
  void injectSelectPlaceDialog(SelectPlaceDialog selectPlaceDialog);
}
