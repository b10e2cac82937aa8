/*
 * Supplies a Gson by delegating to the DeviceModule singleton; there are no dependencies to
 * resolve.
 */
package com.solmevan.teacher.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Every call returns the same factory, created the first time InstanceHolder is touched, while
   * get() still calls the module again each time.
   */
  public static DeviceModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideGsonFactory INSTANCE = new DeviceModule_ProvideGsonFactory();
  }
}
