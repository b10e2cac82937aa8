/*
 * Dagger factory for the Boolean key-set entry of HomeworkDetailViewModel; get() and provide()
 * return KeyModule.provide(), and create() hands out one shared instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    static final HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
