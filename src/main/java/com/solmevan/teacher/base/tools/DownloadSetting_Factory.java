/*
 * Builds DownloadSetting from three dependencies: the application-scope cache setting, the shared
 * preferences manager and the download task manager. create() keeps a provider for each, and each
 * get() reads all three providers and passes the values to newInstance, which hands them to the
 * constructor in the same order.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadSetting_Factory implements Factory<DownloadSetting> {
  private final Provider<ApplicationScopeCacheSetting> applicationScopeCacheSettingProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DownloadTaskManager> downloadTaskManagerProvider;

  private DownloadSetting_Factory(
      Provider<ApplicationScopeCacheSetting> applicationScopeCacheSettingProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DownloadTaskManager> downloadTaskManagerProvider) {
    this.applicationScopeCacheSettingProvider = applicationScopeCacheSettingProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.downloadTaskManagerProvider = downloadTaskManagerProvider;
  }

  /**
   * Reads the three providers left to right (cache setting, preferences manager, task manager) on
   * every call and builds a new DownloadSetting from the results.
   */
  @Override
  public DownloadSetting get() {
    return newInstance(applicationScopeCacheSettingProvider.get(), sharedPreferencesManagerProvider.get(), downloadTaskManagerProvider.get());
  }

  public static DownloadSetting_Factory create(
      Provider<ApplicationScopeCacheSetting> applicationScopeCacheSettingProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DownloadTaskManager> downloadTaskManagerProvider) {
    return new DownloadSetting_Factory(applicationScopeCacheSettingProvider, sharedPreferencesManagerProvider, downloadTaskManagerProvider);
  }

  /**
   * Lets code with the three dependencies already in hand build a DownloadSetting without
   * providers. Argument order must match the constructor: cache setting, preferences manager, then
   * task manager.
   */
  public static DownloadSetting newInstance(
      ApplicationScopeCacheSetting applicationScopeCacheSetting,
      SharedPreferencesManager sharedPreferencesManager, DownloadTaskManager downloadTaskManager) {
    return new DownloadSetting(applicationScopeCacheSetting, sharedPreferencesManager, downloadTaskManager);
  }
}
