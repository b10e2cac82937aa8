/*
 * Supplies a DeviceInfo built from the Application. get() asks the held Provider for the
 * Application on every call, then hands it to the static provideDeviceInfo, which delegates to the
 * DeviceModule singleton.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<Application> contextProvider;

  private DeviceModule_ProvideDeviceInfoFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(
      Provider<Application> contextProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(contextProvider);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException instead of being
   * passed to callers.
   */
  public static DeviceInfo provideDeviceInfo(Application context) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceInfo(context));
  }
}
