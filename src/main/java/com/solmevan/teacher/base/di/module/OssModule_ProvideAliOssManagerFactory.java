/*
 * Supplies an AliOssManager that OssModule assembles from four inputs: a Context, a
 * SystemApiService, an ErrorHandler and an EnvironmentSetting. Each input is held as a Provider
 * and resolved only when get() runs, in that argument order. The static provideAliOssManager then
 * hands them to the OssModule singleton and rejects a null result with NullPointerException.
 */
package com.solmevan.teacher.base.di.module;

import android.content.Context;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.oss.AliOssManager;
import com.solmevan.teacher.base.tools.EnvironmentSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OssModule_ProvideAliOssManagerFactory implements Factory<AliOssManager> {
  private final Provider<Context> contextProvider;

  /**
   * Passed to OssModule as its second argument, ossApiService.
   */
  private final Provider<SystemApiService> ossApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private OssModule_ProvideAliOssManagerFactory(Provider<Context> contextProvider,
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
    // All four Providers are called on every get(), so any that create fresh instances do so each
    // time. An exception from one stops the build before OssModule is reached.
    return provideAliOssManager(contextProvider.get(), ossApiServiceProvider.get(), errorHandlerProvider.get(), environmentSettingProvider.get());
  }

  public static OssModule_ProvideAliOssManagerFactory create(Provider<Context> contextProvider,
      Provider<SystemApiService> ossApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new OssModule_ProvideAliOssManagerFactory(contextProvider, ossApiServiceProvider, errorHandlerProvider, environmentSettingProvider);
  }

  /**
   * Lets a caller that already holds all four values skip the Providers entirely.
   */
  public static AliOssManager provideAliOssManager(Context context, SystemApiService ossApiService,
      ErrorHandler errorHandler, EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(OssModule.INSTANCE.provideAliOssManager(context, ossApiService, errorHandler, environmentSetting));
  }
}
