/*
 * Dagger factory for SelectionSPManager. create() wraps a SharedPreferencesManager provider once,
 * and each get() pulls from that provider and builds the manager through newInstance.
 */
package com.solmevan.teacher.selection.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectionSPManager_Factory implements Factory<SelectionSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private SelectionSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectionSPManager get() {
    // Nothing is cached here, so every get() returns a new SelectionSPManager; any scoping comes
    // from whatever wraps this factory.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static SelectionSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectionSPManager_Factory(sharedPreferencesManagerProvider);
  }

  public static SelectionSPManager newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new SelectionSPManager(sharedPreferencesManager);
  }
}
