/*
 * Supplies DownloadingCountViewModel objects: create wraps a DownloadTaskManager provider, and get
 * resolves it each time and passes it to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.base.page;

import com.solmevan.teacher.base.tools.DownloadTaskManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadingCountViewModel_Factory implements Factory<DownloadingCountViewModel> {
  /**
   * The provider's name differs from its type, but the only thing that matters is the
   * DownloadTaskManager binding it resolves.
   */
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private DownloadingCountViewModel_Factory(
      Provider<DownloadTaskManager> downloadCountManagerProvider) {
    this.downloadCountManagerProvider = downloadCountManagerProvider;
  }

  @Override
  public DownloadingCountViewModel get() {
    // Every get call builds a new view model, so reuse across screens depends on the ViewModel
    // store, not on this factory.
    return newInstance(downloadCountManagerProvider.get());
  }

  public static DownloadingCountViewModel_Factory create(
      Provider<DownloadTaskManager> downloadCountManagerProvider) {
    return new DownloadingCountViewModel_Factory(downloadCountManagerProvider);
  }

  public static DownloadingCountViewModel newInstance(DownloadTaskManager downloadCountManager) {
    return new DownloadingCountViewModel(downloadCountManager);
  }
}
