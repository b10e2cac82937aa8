/*
 * Member injector the Hilt component implements for the class-select dialog.
 */
package com.solmevan.teacher.statistics.dialog;

public interface TeachingClassSelectDialog_GeneratedInjector {
  void injectTeachingClassSelectDialog(TeachingClassSelectDialog teachingClassSelectDialog);
}
