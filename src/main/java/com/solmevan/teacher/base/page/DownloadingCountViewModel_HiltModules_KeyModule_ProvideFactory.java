/*
 * Exposes KeyModule.provide as a Dagger factory. create returns one shared instance, built the
 * first time the holder class is used, and get always returns true by delegating to provide.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.Factory;

public final class DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadingCountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and the JVM's class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    static final DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
