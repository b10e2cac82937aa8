/*
 * Supplies the Boolean for the key-set entry to Dagger by delegating to KeyModule.provide, so the
 * value always matches the module's own provider.
 */
package com.solmevan.teacher.preparelesson.page.preview;

import dagger.internal.Factory;

public final class PrepareLessonCheckHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean, as the Factory contract requires.
    return provide();
  }

  public static PrepareLessonCheckHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so every caller shares one instance. InstanceHolder creates it
    // only when the nested class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepareLessonCheckHomeworkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrepareLessonCheckHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareLessonCheckHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
