/*
 * Declares one method that takes a PrepareLessonPreviewWordFragment so that an implementing
 * component can inject its dependencies.
 */
package com.solmevan.teacher.preparelesson.page.preview;

public interface PrepareLessonPreviewWordFragment_GeneratedInjector {
  void injectPrepareLessonPreviewWordFragment(PrepareLessonPreviewWordFragment prepareLessonPreviewWordFragment);
}
