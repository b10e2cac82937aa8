/*
 * Supplies the boolean key-set entry from KeyModule through one shared factory instance.
 */
package com.solmevan.teacher.preparelesson.page;

import dagger.internal.Factory;

public final class PrepareLessonResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of provide, which is always true.
    return provide();
  }

  public static PrepareLessonResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is initialised on first use, so every call returns that same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepareLessonResourcePreviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrepareLessonResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareLessonResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
