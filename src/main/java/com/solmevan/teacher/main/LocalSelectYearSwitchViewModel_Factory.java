/*
 * Builds LocalSelectYearSwitchViewModel objects for Dagger: create() stores four providers, and
 * each get() call asks every provider for a value and passes the four results to newInstance(),
 * which calls the constructor. newInstance() can also be called directly with arguments already in
 * hand, skipping the providers. The factory keeps no state beyond the providers it was built with.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LocalSchoolYearManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalSelectYearSwitchViewModel_Factory implements Factory<LocalSelectYearSwitchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalSchoolYearManager> localSchoolYearManagerProvider;

  private final Provider<SystemApiService> schoolApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Private so instances come only from create(); the providers are stored as given with no null
   * check, so a null one fails only when get() calls it.
   */
  private LocalSelectYearSwitchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider,
      Provider<SystemApiService> schoolApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.localSchoolYearManagerProvider = localSchoolYearManagerProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LocalSelectYearSwitchViewModel get() {
    // Providers are read in constructor-argument order on every call, so each call yields a new
    // view model; whether its arguments are shared objects depends on how each provider is bound.
    return newInstance(applicationProvider.get(), localSchoolYearManagerProvider.get(), schoolApiServiceProvider.get(), userManagerProvider.get());
  }

  public static LocalSelectYearSwitchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider,
      Provider<SystemApiService> schoolApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new LocalSelectYearSwitchViewModel_Factory(applicationProvider, localSchoolYearManagerProvider, schoolApiServiceProvider, userManagerProvider);
  }

  public static LocalSelectYearSwitchViewModel newInstance(Application application,
      LocalSchoolYearManager localSchoolYearManager, SystemApiService schoolApiService,
      IUserManager userManager) {
    return new LocalSelectYearSwitchViewModel(application, localSchoolYearManager, schoolApiService, userManager);
  }
}
