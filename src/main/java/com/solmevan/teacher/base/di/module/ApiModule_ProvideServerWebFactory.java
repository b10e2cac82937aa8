/*
 * Resolves the web host on each get() by reading EnvironmentSetting from its provider and calling
 * ApiModule.provideServerWeb.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.tools.EnvironmentSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideServerWebFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideServerWebFactory(Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    // Recomputed per call, so environment changes show up in later results.
    return provideServerWeb(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideServerWebFactory create(Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideServerWebFactory(environmentSettingProvider);
  }

  /**
   * With a local server L the result is L/m/; otherwise it is the current environment's web host,
   * slash-terminated.
   */
  public static String provideServerWeb(EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerWeb(environmentSetting));
  }
}
