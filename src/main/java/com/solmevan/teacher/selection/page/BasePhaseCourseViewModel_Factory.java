/*
 * Builds a BasePhaseCourseViewModel from an Application and an IUserManager for Dagger: get()
 * reads both providers and passes the values to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasePhaseCourseViewModel_Factory implements Factory<BasePhaseCourseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private BasePhaseCourseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BasePhaseCourseViewModel get() {
    // Providers are read on every call, so each get() returns a new view model.
    return newInstance(applicationProvider.get(), userManagerProvider.get());
  }

  public static BasePhaseCourseViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider) {
    return new BasePhaseCourseViewModel_Factory(applicationProvider, userManagerProvider);
  }

  /**
   * Takes ready values, letting callers construct the view model without going through providers.
   */
  public static BasePhaseCourseViewModel newInstance(Application application,
      IUserManager userManager) {
    return new BasePhaseCourseViewModel(application, userManager);
  }
}
