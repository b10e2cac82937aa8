/*
 * Declares one method that injects container dependencies into a
 * PrepareLessonResourceAnswerMarksActivity instance.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonResourceAnswerMarksActivity_GeneratedInjector {
  void injectPrepareLessonResourceAnswerMarksActivity(
      PrepareLessonResourceAnswerMarksActivity prepareLessonResourceAnswerMarksActivity);
}
