/*
 * Builds BookDownloadingCountProvider instances for Dagger by keeping one Provider per constructor
 * argument and pulling a value from each whenever get is called. create wraps the four providers.
 * get resolves them in a fixed order: application, network tool, download task manager, then
 * storage manager. newInstance does the plain construction, so callers that already hold the
 * dependencies can skip the providers.
 */
package com.solmevan.teacher.book.tools;

import android.app.Application;

import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookDownloadingCountProvider_Factory implements Factory<BookDownloadingCountProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  /**
   * Private, so instances come only from create; the four providers are stored as given, with no
   * null checks.
   */
  private BookDownloadingCountProvider_Factory(Provider<Application> applicationProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
  }

  @Override
  public BookDownloadingCountProvider get() {
    // Each call asks every provider again, so whether the dependencies are shared or new depends
    // on how those providers are scoped.
    return newInstance(applicationProvider.get(), networkToolProvider.get(), downloadCountManagerProvider.get(), bookStorageManagerProvider.get());
  }

  public static BookDownloadingCountProvider_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    return new BookDownloadingCountProvider_Factory(applicationProvider, networkToolProvider, downloadCountManagerProvider, bookStorageManagerProvider);
  }

  public static BookDownloadingCountProvider newInstance(Application application,
      NetworkTool networkTool, DownloadTaskManager downloadCountManager,
      BookStorageManager bookStorageManager) {
    return new BookDownloadingCountProvider(application, networkTool, downloadCountManager, bookStorageManager);
  }
}
