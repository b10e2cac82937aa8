/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so both get and the static provide return true.
 * The factory holds no state, so create returns one shared instance.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.Factory;

public final class PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreparationResourcePreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, when create is first called.
   */
  private static final class InstanceHolder {
    static final PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
