/*
 * Supplies the boolean that the file-share ViewModel's key module provides. Every call to create()
 * returns one shared factory instance, and get() forwards to the module's static provide().
 */
package com.solmevan.teacher.base.page;

import dagger.internal.Factory;

public final class FileShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FileShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FileShareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    static final FileShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
