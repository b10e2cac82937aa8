/*
 * Dagger factory that builds AutoConnectPenManager from a SharedPreferencesManager provider.
 */
package com.solmevan.pen;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoConnectPenManager_Factory implements Factory<AutoConnectPenManager> {
  private final Provider<SharedPreferencesManager> spProvider;

  private AutoConnectPenManager_Factory(Provider<SharedPreferencesManager> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public AutoConnectPenManager get() {
    // Each call asks the provider for a preferences manager and constructs a new manager; this
    // method never caches the result.
    return newInstance(spProvider.get());
  }

  public static AutoConnectPenManager_Factory create(
      Provider<SharedPreferencesManager> spProvider) {
    return new AutoConnectPenManager_Factory(spProvider);
  }

  /**
   * Static path for callers that already hold the preferences manager; it bypasses the provider.
   */
  public static AutoConnectPenManager newInstance(SharedPreferencesManager sp) {
    return new AutoConnectPenManager(sp);
  }
}
