/*
 * Exposes KeyModule's key-set value as a Factory. create hands back one shared instance, and get
 * boxes the static provide result into a Boolean.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbnormalCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first reads it, and the JVM runs
   * its class initialization only once.
   */
  private static final class InstanceHolder {
    static final AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
