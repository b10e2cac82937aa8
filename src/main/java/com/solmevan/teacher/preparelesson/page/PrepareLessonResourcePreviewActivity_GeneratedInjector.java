/*
 * Declares the hook through which a PrepareLessonResourcePreviewActivity instance receives its
 * injected dependencies.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonResourcePreviewActivity_GeneratedInjector {
  void injectPrepareLessonResourcePreviewActivity(
      PrepareLessonResourcePreviewActivity prepareLessonResourcePreviewActivity);
}
