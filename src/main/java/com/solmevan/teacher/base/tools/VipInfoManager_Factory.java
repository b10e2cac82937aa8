/*
 * Builds VipInfoManager objects for Dagger from two dependencies, a SystemApiService and a
 * LogoutHandlerManager, each taken from its own provider. create() only stores the providers, so
 * neither dependency is resolved until get() runs.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipInfoManager_Factory implements Factory<VipInfoManager> {
  private final Provider<SystemApiService> systemApiServiceProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private VipInfoManager_Factory(Provider<SystemApiService> systemApiServiceProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public VipInfoManager get() {
    // Both providers are queried on every call, API service first and then logout handler,
    // matching the constructor's parameter order.
    return newInstance(systemApiServiceProvider.get(), logoutHandlerManagerProvider.get());
  }

  public static VipInfoManager_Factory create(
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new VipInfoManager_Factory(systemApiServiceProvider, logoutHandlerManagerProvider);
  }

  /**
   * Takes both dependencies directly. The argument order must match VipInfoManager's constructor.
   */
  public static VipInfoManager newInstance(SystemApiService systemApiService,
      LogoutHandlerManager logoutHandlerManager) {
    return new VipInfoManager(systemApiService, logoutHandlerManager);
  }
}
