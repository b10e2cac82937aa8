/*
 * Builds ProgressViewModel instances from an Application and a BookStorageManager. create stores
 * the two providers, and each get reads both once and hands them to newInstance, which calls the
 * constructor, so every get yields a new view model.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  private ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    return newInstance(applicationProvider.get(), bookStorageManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, bookStorageManagerProvider);
  }

  public static ProgressViewModel newInstance(Application application,
      BookStorageManager bookStorageManager) {
    // Needs no providers, so it also serves callers that already hold both values; the arguments
    // pass through unchecked.
    return new ProgressViewModel(application, bookStorageManager);
  }
}
