/*
 * Resolves the ServerWebMH5 host on each get() by reading EnvironmentSetting from its provider and
 * calling ApiModule.provideServerWebMH5.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.tools.EnvironmentSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideServerWebMH5Factory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideServerWebMH5Factory(Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    // Recomputed per call, so environment changes show up in later results.
    return provideServerWebMH5(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideServerWebMH5Factory create(Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideServerWebMH5Factory(environmentSettingProvider);
  }

  /**
   * With a local server L the result is L/mh5/; otherwise it is the current environment's host,
   * slash-terminated.
   */
  public static String provideServerWebMH5(EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerWebMH5(environmentSetting));
  }
}
