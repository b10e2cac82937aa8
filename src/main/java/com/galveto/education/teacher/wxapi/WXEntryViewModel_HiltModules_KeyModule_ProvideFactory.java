/*
 * Exposes KeyModule's constant true as a Factory, with each get() delegating to KeyModule.provide.
 * create always returns one shared instance held in a nested holder class. The JVM initializes
 * that holder only on first use, and does so thread-safely.
 */
package com.galveto.education.teacher.wxapi;

import dagger.internal.Factory;

public final class WXEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean is autoboxed, so every call yields Boolean.TRUE.
    return provide();
  }

  public static WXEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WXEntryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WXEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WXEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
