/*
 * Exposes KeyModule.provide as a Dagger factory, shared as one stateless instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the JVM's class initialization creates the
    // single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkQrScanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
