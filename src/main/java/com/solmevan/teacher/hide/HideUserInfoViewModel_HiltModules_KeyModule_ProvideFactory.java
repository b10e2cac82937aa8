/*
 * Dagger factory for KeyModule's boolean entry, where get and provide both forward to
 * KeyModule.provide.
 */
package com.solmevan.teacher.hide;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HideUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HideUserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HideUserInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays building the shared instance until create first runs, and create returns
  // that same object each time.
  private static final class InstanceHolder {
    static final HideUserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HideUserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
