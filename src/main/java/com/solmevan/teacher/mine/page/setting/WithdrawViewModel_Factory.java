/*
 * Produces WithdrawViewModel instances for Dagger from a MineApiService provider and an
 * IUserManager provider. create stores the providers, and get fetches one value from each and
 * passes them through newInstance to the constructor.
 */
package com.solmevan.teacher.mine.page.setting;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private WithdrawViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // Both providers are read on each call, so every get returns a newly built ViewModel. The
    // order matches the constructor: the API service, then the user manager.
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new WithdrawViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  public static WithdrawViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new WithdrawViewModel(mineApiService, userManager);
  }
}
