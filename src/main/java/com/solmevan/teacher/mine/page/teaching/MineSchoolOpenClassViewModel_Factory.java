/*
 * Builds MineSchoolOpenClassViewModel instances for Dagger by pairing an Application provider with
 * an IUserManager provider. get() resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineSchoolOpenClassViewModel_Factory implements Factory<MineSchoolOpenClassViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private MineSchoolOpenClassViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public MineSchoolOpenClassViewModel get() {
    // Application is resolved before IUserManager, matching the constructor's parameter order.
    // Each call yields a new view model.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get());
  }

  public static MineSchoolOpenClassViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> iUserManagerProvider) {
    return new MineSchoolOpenClassViewModel_Factory(applicationProvider, iUserManagerProvider);
  }

  /**
   * Static, so callers that already hold both values can construct the view model without wrapping
   * them in providers.
   */
  public static MineSchoolOpenClassViewModel newInstance(Application application,
      IUserManager iUserManager) {
    return new MineSchoolOpenClassViewModel(application, iUserManager);
  }
}
