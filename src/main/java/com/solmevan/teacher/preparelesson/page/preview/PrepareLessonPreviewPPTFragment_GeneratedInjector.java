/*
 * Declares one method that takes a PrepareLessonPreviewPPTFragment so that an implementing
 * component can inject its dependencies.
 */
package com.solmevan.teacher.preparelesson.page.preview;

public interface PrepareLessonPreviewPPTFragment_GeneratedInjector {
  void injectPrepareLessonPreviewPPTFragment(PrepareLessonPreviewPPTFragment prepareLessonPreviewPPTFragment);
}
