/*
 * Declares one method that takes a PrepareLessonCheckHomeworkActivity so that an implementing
 * component can fill in its dependencies.
 */
package com.solmevan.teacher.preparelesson.page.preview;

public interface PrepareLessonCheckHomeworkActivity_GeneratedInjector {
  void injectPrepareLessonCheckHomeworkActivity(
      PrepareLessonCheckHomeworkActivity prepareLessonCheckHomeworkActivity);
}
