/*
 * Declares the single method that injects dependencies into a PrepareLessonAnswerMarksActivity.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonAnswerMarksActivity_GeneratedInjector {
  void injectPrepareLessonAnswerMarksActivity(
      PrepareLessonAnswerMarksActivity prepareLessonAnswerMarksActivity);
}
