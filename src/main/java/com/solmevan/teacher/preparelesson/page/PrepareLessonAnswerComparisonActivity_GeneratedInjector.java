/*
 * Declares the injection hook through which a PrepareLessonAnswerComparisonActivity receives its
 * dependencies.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonAnswerComparisonActivity_GeneratedInjector {
  void injectPrepareLessonAnswerComparisonActivity(
      PrepareLessonAnswerComparisonActivity prepareLessonAnswerComparisonActivity);
}
