/*
 * Supplies a SharedPreferencesManager that DeviceModule creates from the Application. get()
 * resolves the Application from the held Provider, then defers to the static
 * provideSharedPreference.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferencesManager> {
  private final Provider<Application> applicationProvider;

  private DeviceModule_ProvideSharedPreferenceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideSharedPreference(applicationProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private; the Provider is
   * stored and is not called until get().
   */
  public static DeviceModule_ProvideSharedPreferenceFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideSharedPreferenceFactory(applicationProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so get() never returns null.
   */
  public static SharedPreferencesManager provideSharedPreference(Application application) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSharedPreference(application));
  }
}
