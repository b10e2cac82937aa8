/*
 * Presents KeyModule's key-set value as a Factory. create returns one shared instance, and get
 * boxes the static provide result into a Boolean for the map.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkAchievementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance lazily on the first create call; the JVM initializes the
   * holder class exactly once.
   */
  private static final class InstanceHolder {
    static final HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
