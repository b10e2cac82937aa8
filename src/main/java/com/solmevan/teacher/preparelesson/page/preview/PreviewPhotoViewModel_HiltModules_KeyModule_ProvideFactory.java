/*
 * Supplies the key-set Boolean for PreviewPhotoViewModel to Dagger by forwarding to
 * KeyModule.provide.
 */
package com.solmevan.teacher.preparelesson.page.preview;

import dagger.internal.Factory;

public final class PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is enough. InstanceHolder builds it lazily
    // the first time the nested class is touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreviewPhotoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
