/*
 * Hilt_SelectSchoolDialog casts its component to this to inject a SelectSchoolDialog.
 */
package com.solmevan.teacher.user.dialog;

public interface SelectSchoolDialog_GeneratedInjector {
  void injectSelectSchoolDialog(SelectSchoolDialog selectSchoolDialog);
}
