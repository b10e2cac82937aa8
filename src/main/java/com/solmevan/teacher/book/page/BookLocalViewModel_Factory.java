/*
 * Builds BookLocalViewModel instances from four Dagger providers. create stores them, and each get
 * resolves the Application, the BookStorageManager, the BookLocalFileStatusManager and the
 * StorageUsedManager, in that order. It then passes them to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookLocalViewModel_Factory implements Factory<BookLocalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  /**
   * Holds a Provider of BookLocalFileStatusManager; its value fills the constructor's third
   * parameter, mStatusProgressCache.
   */
  private final Provider<BookLocalFileStatusManager> mStatusProgressCacheProvider;

  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private BookLocalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
    this.storageUsedManagerProvider = storageUsedManagerProvider;
  }

  /**
   * Each call makes a new BookLocalViewModel; a provider that throws stops the build before the
   * constructor runs.
   */
  @Override
  public BookLocalViewModel get() {
    return newInstance(applicationProvider.get(), bookStorageManagerProvider.get(), mStatusProgressCacheProvider.get(), storageUsedManagerProvider.get());
  }

  public static BookLocalViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    return new BookLocalViewModel_Factory(applicationProvider, bookStorageManagerProvider, mStatusProgressCacheProvider, storageUsedManagerProvider);
  }

  /**
   * Passes its four arguments to the constructor unchanged and in order, so callers that already
   * hold the dependencies can skip the providers.
   */
  public static BookLocalViewModel newInstance(Application application,
      BookStorageManager bookStorageManager,
      BookLocalFileStatusManager mStatusProgressCache, StorageUsedManager storageUsedManager) {
    return new BookLocalViewModel(application, bookStorageManager, mStatusProgressCache, storageUsedManager);
  }
}
