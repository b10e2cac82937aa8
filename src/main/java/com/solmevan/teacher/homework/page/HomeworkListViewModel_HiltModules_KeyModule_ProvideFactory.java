/*
 * Dagger factory for HomeworkListViewModel's Boolean key-set entry; get() and provide() return
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first reaches this holder.
   */
  private static final class InstanceHolder {
    static final HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
