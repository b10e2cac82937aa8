/*
 * Dagger factory for KeyModule's boolean entry. Both get and the static provide forward to
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.solmevan.teacher.hide;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HideEnvironmentSettingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create first touches it, which
  // relies on Java's lazy class initialization.
  private static final class InstanceHolder {
    static final HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
