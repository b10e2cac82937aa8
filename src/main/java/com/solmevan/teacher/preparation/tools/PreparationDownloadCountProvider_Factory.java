/*
 * Builds PreparationDownloadCountProvider objects from four dependency providers: the application,
 * a network tool, a download task manager and the preparation storage manager. The container calls
 * create once with the providers, then calls get whenever a provider object is needed. get pulls
 * one value from each provider and hands them to newInstance, which calls the constructor with the
 * arguments in that fixed order.
 */
package com.solmevan.teacher.preparation.tools;

import android.app.Application;

import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationDownloadCountProvider_Factory implements Factory<PreparationDownloadCountProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private PreparationDownloadCountProvider_Factory(Provider<Application> applicationProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
  }

  @Override
  public PreparationDownloadCountProvider get() {
    // Each call asks all four providers afresh and builds a new object; whether the dependencies
    // themselves are shared depends on how those providers are bound.
    return newInstance(applicationProvider.get(), networkToolProvider.get(), downloadCountManagerProvider.get(), preparationStorageManagerProvider.get());
  }

  public static PreparationDownloadCountProvider_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    return new PreparationDownloadCountProvider_Factory(applicationProvider, networkToolProvider, downloadCountManagerProvider, preparationStorageManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the object directly, without going
   * through the providers.
   */
  public static PreparationDownloadCountProvider newInstance(Application application,
      NetworkTool networkTool, DownloadTaskManager downloadCountManager,
      PreparationStorageManager preparationStorageManager) {
    return new PreparationDownloadCountProvider(application, networkTool, downloadCountManager, preparationStorageManager);
  }
}
