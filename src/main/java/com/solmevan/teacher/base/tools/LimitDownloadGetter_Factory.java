/*
 * Builds LimitDownloadGetter from a user manager, an error handler and a limit-download API
 * service. create() keeps a provider for each, and each get() reads them in that order and hands
 * the values to newInstance, which calls the constructor with the same order.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.LimitDownloadApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LimitDownloadGetter_Factory implements Factory<LimitDownloadGetter> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LimitDownloadApiService> limitDownloadApiServiceProvider;

  private LimitDownloadGetter_Factory(Provider<IUserManager> userManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LimitDownloadApiService> limitDownloadApiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.limitDownloadApiServiceProvider = limitDownloadApiServiceProvider;
  }

  /**
   * All three providers are read on every call, and a new LimitDownloadGetter is built from the
   * values.
   */
  @Override
  public LimitDownloadGetter get() {
    return newInstance(userManagerProvider.get(), errorHandlerProvider.get(), limitDownloadApiServiceProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private. The providers must be
   * given in the order user manager, error handler, API service.
   */
  public static LimitDownloadGetter_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LimitDownloadApiService> limitDownloadApiServiceProvider) {
    return new LimitDownloadGetter_Factory(userManagerProvider, errorHandlerProvider, limitDownloadApiServiceProvider);
  }

  /**
   * Builds directly from ready-made dependencies. The argument order is the same as the
   * constructor's.
   */
  public static LimitDownloadGetter newInstance(IUserManager userManager,
      ErrorHandler errorHandler, LimitDownloadApiService limitDownloadApiService) {
    return new LimitDownloadGetter(userManager, errorHandler, limitDownloadApiService);
  }
}
