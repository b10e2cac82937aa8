/*
 * Builds AwareDownloadingTaskProvider objects from four Provider sources: an Application, a
 * NetworkTool, a DownloadTaskManager and an AwareStorageManager. The create method wraps the
 * providers once. Each later get call pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. The factory holds no state beyond the four final
 * provider references.
 */
package com.solmevan.teacher.courseaware.tools;

import android.app.Application;

import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwareDownloadingTaskProvider_Factory implements Factory<AwareDownloadingTaskProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Supplies the DownloadTaskManager that goes in as the third constructor argument.
   */
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private AwareDownloadingTaskProvider_Factory(Provider<Application> applicationProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
  }

  @Override
  public AwareDownloadingTaskProvider get() {
    // The providers are read in the constructor's parameter order. Whatever each one returns on
    // this call, whether new or shared, goes into a single new AwareDownloadingTaskProvider.
    return newInstance(applicationProvider.get(), networkToolProvider.get(), downloadCountManagerProvider.get(), awareStorageManagerProvider.get());
  }

  public static AwareDownloadingTaskProvider_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    return new AwareDownloadingTaskProvider_Factory(applicationProvider, networkToolProvider, downloadCountManagerProvider, awareStorageManagerProvider);
  }

  /**
   * This method is static, so callers that already hold all four dependencies can build the
   * provider without any Provider wrappers.
   */
  public static AwareDownloadingTaskProvider newInstance(Application application,
      NetworkTool networkTool, DownloadTaskManager downloadCountManager,
      AwareStorageManager awareStorageManager) {
    return new AwareDownloadingTaskProvider(application, networkTool, downloadCountManager, awareStorageManager);
  }
}
