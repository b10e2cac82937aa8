/*
 * Exposes ApiModule.provideDeviceClient to the graph as a Factory of String. Both get() and the
 * static method call the module and throw if it returns null.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDeviceClientFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceClient();
  }

  public static ApiModule_ProvideDeviceClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDeviceClient());
  }

  /**
   * The factory has no inputs, so one lazily created instance serves every create().
   */
  private static final class InstanceHolder {
    static final ApiModule_ProvideDeviceClientFactory INSTANCE = new ApiModule_ProvideDeviceClientFactory();
  }
}
