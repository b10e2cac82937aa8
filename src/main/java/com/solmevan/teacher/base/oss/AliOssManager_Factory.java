/*
 * Builds AliOssManager objects for Dagger from four providers: context, SystemApiService,
 * ErrorHandler and EnvironmentSetting. create only stores the providers. get resolves all four at
 * call time and hands them to newInstance, which calls the constructor. Callers that already hold
 * the four values can use newInstance directly.
 */
package com.solmevan.teacher.base.oss;

import android.content.Context;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.tools.EnvironmentSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AliOssManager_Factory implements Factory<AliOssManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemApiService> ossApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private AliOssManager_Factory(Provider<Context> contextProvider,
      Provider<SystemApiService> ossApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.contextProvider = contextProvider;
    this.ossApiServiceProvider = ossApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public AliOssManager get() {
    // The providers are read left to right in constructor order on every get call. A lazily built
    // dependency is first created here, not when create runs.
    return newInstance(contextProvider.get(), ossApiServiceProvider.get(), errorHandlerProvider.get(), environmentSettingProvider.get());
  }

  public static AliOssManager_Factory create(Provider<Context> contextProvider,
      Provider<SystemApiService> ossApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new AliOssManager_Factory(contextProvider, ossApiServiceProvider, errorHandlerProvider, environmentSettingProvider);
  }

  /**
   * Argument order must match the AliOssManager constructor. The ossApiService parameter is typed
   * SystemApiService, so the manager receives whatever Dagger binds to that type.
   */
  public static AliOssManager newInstance(Context context, SystemApiService ossApiService,
      ErrorHandler errorHandler, EnvironmentSetting environmentSetting) {
    return new AliOssManager(context, ossApiService, errorHandler, environmentSetting);
  }
}
