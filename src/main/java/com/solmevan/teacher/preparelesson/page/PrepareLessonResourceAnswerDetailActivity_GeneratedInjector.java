/*
 * Declares the hook through which a PrepareLessonResourceAnswerDetailActivity gets its
 * dependencies injected by the container.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonResourceAnswerDetailActivity_GeneratedInjector {
  void injectPrepareLessonResourceAnswerDetailActivity(
      PrepareLessonResourceAnswerDetailActivity prepareLessonResourceAnswerDetailActivity);
}
