/*
 * Builds EnvironmentSetting from a shared preferences manager. create() stores that provider, and
 * each get() reads it and passes the value to newInstance.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentSetting_Factory implements Factory<EnvironmentSetting> {
  private final Provider<SharedPreferencesManager> _spProvider;

  private EnvironmentSetting_Factory(Provider<SharedPreferencesManager> _spProvider) {
    this._spProvider = _spProvider;
  }

  /**
   * The provider is read on every call, and each call constructs a new EnvironmentSetting.
   */
  @Override
  public EnvironmentSetting get() {
    return newInstance(_spProvider.get());
  }

  public static EnvironmentSetting_Factory create(Provider<SharedPreferencesManager> _spProvider) {
    return new EnvironmentSetting_Factory(_spProvider);
  }

  /**
   * Builds an EnvironmentSetting directly from a preferences manager the caller already holds.
   */
  public static EnvironmentSetting newInstance(SharedPreferencesManager _sp) {
    return new EnvironmentSetting(_sp);
  }
}
