/*
 * Declares one method that fills a PrepareLessonHomeworkAnswerDetailActivity's fields from the
 * dependency container.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonHomeworkAnswerDetailActivity_GeneratedInjector {
  void injectPrepareLessonHomeworkAnswerDetailActivity(
      PrepareLessonHomeworkAnswerDetailActivity prepareLessonHomeworkAnswerDetailActivity);
}
