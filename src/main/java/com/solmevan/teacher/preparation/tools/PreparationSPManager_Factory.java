/*
 * Supplies PreparationSPManager objects, each wrapping the SharedPreferencesManager taken from the
 * one stored provider. create stores the provider; get reads it once per call and passes the value
 * to newInstance, which invokes the constructor.
 */
package com.solmevan.teacher.preparation.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationSPManager_Factory implements Factory<PreparationSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private PreparationSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PreparationSPManager get() {
    // A new PreparationSPManager comes back on every call; any sharing of the wrapped manager lies
    // with the provider's binding.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static PreparationSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PreparationSPManager_Factory(sharedPreferencesManagerProvider);
  }

  public static PreparationSPManager newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new PreparationSPManager(sharedPreferencesManager);
  }
}
