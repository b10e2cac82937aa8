/*
 * Builds HomeWorkSPManager instances for Dagger: create wraps a SharedPreferencesManager provider,
 * and each get call pulls a value from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.homework.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeWorkSPManager_Factory implements Factory<HomeWorkSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private HomeWorkSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public HomeWorkSPManager get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static HomeWorkSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new HomeWorkSPManager_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Static path for callers that already hold a SharedPreferencesManager; it bypasses the
   * provider, and get uses it so both paths construct the same way.
   */
  public static HomeWorkSPManager newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new HomeWorkSPManager(sharedPreferencesManager);
  }
}
