package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates SelectClassViewModel instances. Every get() call builds a new view model; only the
 * providers decide whether the user manager and API service passed in are shared.
 */
public final class SelectClassViewModel_Factory implements Factory<SelectClassViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private SelectClassViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public SelectClassViewModel get() {
    // Arguments are passed in the constructor's order: the user manager, then the API service.
    return newInstance(userManagerProvider.get(), mineApiServiceProvider.get());
  }

  public static SelectClassViewModel_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    return new SelectClassViewModel_Factory(userManagerProvider, mineApiServiceProvider);
  }

  public static SelectClassViewModel newInstance(IUserManager userManager,
      MineApiService mineApiService) {
    return new SelectClassViewModel(userManager, mineApiService);
  }
}
