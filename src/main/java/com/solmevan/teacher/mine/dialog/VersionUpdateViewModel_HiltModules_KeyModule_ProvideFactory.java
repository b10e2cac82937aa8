/*
 * Exposes KeyModule.provide as a Factory<Boolean>, and all callers share one lazily created
 * instance.
 */
package com.solmevan.teacher.mine.dialog;

import dagger.internal.Factory;

public final class VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays building the shared instance until create first runs, and class
    // initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always true, because KeyModule.provide returns a constant.
    return VersionUpdateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
