/*
 * Resolves the system host on each get() by reading EnvironmentSetting from its provider and
 * calling ApiModule.provideServerSystem.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.tools.EnvironmentSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideServerSystemFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideServerSystemFactory(Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    // Recomputed per call. The singleton services built from it keep the host they first received.
    return provideServerSystem(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideServerSystemFactory create(Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideServerSystemFactory(environmentSettingProvider);
  }

  /**
   * With a local server L the result is L/; otherwise it is the test, pre or release system host
   * with a trailing slash.
   */
  public static String provideServerSystem(EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerSystem(environmentSetting));
  }
}
