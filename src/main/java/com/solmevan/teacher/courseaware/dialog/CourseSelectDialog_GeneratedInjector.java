package com.solmevan.teacher.courseaware.dialog;

/**
 * Hilt component hook that injects fields into CourseSelectDialog.
 */
public interface CourseSelectDialog_GeneratedInjector {
  void injectCourseSelectDialog(CourseSelectDialog courseSelectDialog);
}
