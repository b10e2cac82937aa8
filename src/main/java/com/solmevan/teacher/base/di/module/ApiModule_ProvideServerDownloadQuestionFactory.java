/*
 * Resolves the download host on each get() by reading EnvironmentSetting from its provider and
 * calling ApiModule.provideServerDownloadQuestion.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.tools.EnvironmentSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideServerDownloadQuestionFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideServerDownloadQuestionFactory(Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so a later call reflects the current local-server and environment
    // values.
    return provideServerDownloadQuestion(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideServerDownloadQuestionFactory create(Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideServerDownloadQuestionFactory(environmentSettingProvider);
  }

  /**
   * Returns L/ when a local server L is set, otherwise the environment's download host ending in a
   * slash.
   */
  public static String provideServerDownloadQuestion(EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerDownloadQuestion(environmentSetting));
  }
}
