/*
 * Supplies a List<Integer> that DeviceModule computes from the Application. The Application is
 * fetched from its Provider on each get() call and passed through the static
 * provideScoreColorArray.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DeviceModule_ProvideScoreColorArrayFactory implements Factory<List<Integer>> {
  /**
   * Held as a Provider and not resolved up front, so the Application is only looked up when get()
   * runs.
   */
  private final Provider<Application> applicationProvider;

  private DeviceModule_ProvideScoreColorArrayFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public List<Integer> get() {
    return provideScoreColorArray(applicationProvider.get());
  }

  public static DeviceModule_ProvideScoreColorArrayFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideScoreColorArrayFactory(applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, while an empty list passes through
   * unchanged.
   */
  public static List<Integer> provideScoreColorArray(Application application) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideScoreColorArray(application));
  }
}
