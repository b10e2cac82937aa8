/*
 * Supplies the KeyModule marker to Dagger through one shared factory. create() returns the
 * instance held by InstanceHolder, which the JVM builds once on first access. get() autoboxes the
 * constant returned by KeyModule.provide().
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;

public final class MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineListeningRecordsDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
