/*
 * Builds BookDetailsViewModel instances from six Dagger providers. create captures the providers,
 * and every get resolves each of them once, in constructor order, and hands the values to
 * newInstance, which calls the constructor. newInstance can also be used on its own when the six
 * dependencies are already at hand.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.book.api.BookApiService;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no view model between calls, so each get returns a distinct BookDetailsViewModel.
 */
public final class BookDetailsViewModel_Factory implements Factory<BookDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BookApiService> bookApiServiceProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  private final Provider<BookLocalFileStatusManager> bookLocalFileStatusManagerProvider;

  /**
   * Private, so create is the only way to build this factory; the fields keep the providers in
   * constructor-argument order.
   */
  private BookDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<BookApiService> bookApiServiceProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookLocalFileStatusManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bookApiServiceProvider = bookApiServiceProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.bookLocalFileStatusManagerProvider = bookLocalFileStatusManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Application is fetched first and the
   * BookLocalFileStatusManager last. An exception from any provider stops the build before the
   * constructor runs.
   */
  @Override
  public BookDetailsViewModel get() {
    return newInstance(applicationProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get(), bookApiServiceProvider.get(), bookStorageManagerProvider.get(), bookLocalFileStatusManagerProvider.get());
  }

  public static BookDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<BookApiService> bookApiServiceProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookLocalFileStatusManagerProvider) {
    return new BookDetailsViewModel_Factory(applicationProvider, vipInfoManagerProvider, errorHandlerProvider, bookApiServiceProvider, bookStorageManagerProvider, bookLocalFileStatusManagerProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and in the same order, with no checks of its
   * own.
   */
  public static BookDetailsViewModel newInstance(Application application,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler, BookApiService bookApiService,
      BookStorageManager bookStorageManager,
      BookLocalFileStatusManager bookLocalFileStatusManager) {
    return new BookDetailsViewModel(application, vipInfoManager, errorHandler, bookApiService, bookStorageManager, bookLocalFileStatusManager);
  }
}
