/*
 * Declares one method that takes a PrepareLessonPreviewOnlineDocumentsFragment so that an
 * implementing component can fill in its dependencies.
 */
package com.solmevan.teacher.preparelesson.page.preview;

public interface PrepareLessonPreviewOnlineDocumentsFragment_GeneratedInjector {
  void injectPrepareLessonPreviewOnlineDocumentsFragment(
      PrepareLessonPreviewOnlineDocumentsFragment prepareLessonPreviewOnlineDocumentsFragment);
}
