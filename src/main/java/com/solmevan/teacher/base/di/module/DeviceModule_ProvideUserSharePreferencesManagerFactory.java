/*
 * Builds a UserSharePreferencesManager on top of a SharedPreferencesManager. get() pulls the
 * manager from its Provider, then passes it to the static provideUserSharePreferencesManager,
 * which delegates to DeviceModule. The dependency is resolved at request time, so whether the same
 * manager is reused depends on what the Provider returns.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideUserSharePreferencesManagerFactory implements Factory<UserSharePreferencesManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private DeviceModule_ProvideUserSharePreferencesManagerFactory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // Only stored here; nothing is resolved until get() is called.
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UserSharePreferencesManager get() {
    return provideUserSharePreferencesManager(sharedPreferencesManagerProvider.get());
  }

  public static DeviceModule_ProvideUserSharePreferencesManagerFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DeviceModule_ProvideUserSharePreferencesManagerFactory(sharedPreferencesManagerProvider);
  }

  public static UserSharePreferencesManager provideUserSharePreferencesManager(
      SharedPreferencesManager sharedPreferencesManager) {
    // Throws NullPointerException if DeviceModule returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideUserSharePreferencesManager(sharedPreferencesManager));
  }
}
