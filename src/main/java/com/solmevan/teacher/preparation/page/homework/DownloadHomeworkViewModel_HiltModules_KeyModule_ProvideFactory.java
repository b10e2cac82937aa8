/*
 * Supplies the KeyModule key-set entry to Dagger: get and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared instance kept in a holder class that is
 * initialized on first use.
 */
package com.solmevan.teacher.preparation.page.homework;

import dagger.internal.Factory;

public final class DownloadHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadHomeworkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DownloadHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
