/*
 * Member injector the Hilt component implements for the homework-select dialog.
 */
package com.solmevan.teacher.statistics.dialog;

public interface TeacherHomeworkSelectDialog_GeneratedInjector {
  void injectTeacherHomeworkSelectDialog(TeacherHomeworkSelectDialog teacherHomeworkSelectDialog);
}
