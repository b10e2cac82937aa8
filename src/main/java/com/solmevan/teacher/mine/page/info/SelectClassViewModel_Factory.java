package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates SelectClassViewModel instances. Every get() call builds a new view model; only the
 * providers decide whether the user manager, API service and error handler passed in are shared.
 */
public final class SelectClassViewModel_Factory implements Factory<SelectClassViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SelectClassViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectClassViewModel get() {
    // Arguments are passed in the constructor's order: the user manager, the API service, then the
    // error handler.
    return newInstance(userManagerProvider.get(), mineApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static SelectClassViewModel_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectClassViewModel_Factory(userManagerProvider, mineApiServiceProvider, errorHandlerProvider);
  }

  public static SelectClassViewModel newInstance(IUserManager userManager,
      MineApiService mineApiService, ErrorHandler errorHandler) {
    return new SelectClassViewModel(userManager, mineApiService, errorHandler);
  }
}
