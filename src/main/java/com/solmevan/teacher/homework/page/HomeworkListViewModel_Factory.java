/*
 * Dagger factory for HomeworkListViewModel: get() resolves the Application, the user manager and
 * the homework API service and passes them to the constructor. newInstance() builds the view model
 * from values already in hand, without providers.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkListViewModel_Factory implements Factory<HomeworkListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Despite its name, this provider yields a HomeworkApiService, which reaches the constructor's
   * third parameter.
   */
  private final Provider<HomeworkApiService> resourceApiServiceProvider;

  private HomeworkListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<HomeworkApiService> resourceApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
  }

  @Override
  public HomeworkListViewModel get() {
    // Providers are read in constructor order and new is called every time, so each get() returns
    // a fresh view model.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), resourceApiServiceProvider.get());
  }

  public static HomeworkListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<HomeworkApiService> resourceApiServiceProvider) {
    return new HomeworkListViewModel_Factory(applicationProvider, userManagerProvider, resourceApiServiceProvider);
  }

  /**
   * Argument order must match HomeworkListViewModel's constructor: application, user manager, API
   * service.
   */
  public static HomeworkListViewModel newInstance(Application application,
      IUserManager userManager, HomeworkApiService resourceApiService) {
    return new HomeworkListViewModel(application, userManager, resourceApiService);
  }
}
