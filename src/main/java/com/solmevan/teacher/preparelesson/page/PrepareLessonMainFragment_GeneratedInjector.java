/*
 * Declares the method that injects dependencies into a PrepareLessonMainFragment.
 */
package com.solmevan.teacher.preparelesson.page;

public interface PrepareLessonMainFragment_GeneratedInjector {
  void injectPrepareLessonMainFragment(PrepareLessonMainFragment prepareLessonMainFragment);
}
