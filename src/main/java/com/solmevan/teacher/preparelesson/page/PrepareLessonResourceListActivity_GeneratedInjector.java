/*
 * Declares the method that injects dependencies into a PrepareLessonResourceListActivity instance.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonResourceListActivity_GeneratedInjector {
  void injectPrepareLessonResourceListActivity(
      PrepareLessonResourceListActivity prepareLessonResourceListActivity);
}
